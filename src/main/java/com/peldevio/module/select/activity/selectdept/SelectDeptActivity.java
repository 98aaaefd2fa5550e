/*
 * Department-tree picker built on TreeSelectActivity. It reads mode flags from the launching
 * intent and supplies three helpers. A data proxy fetches the company's department tree and turns
 * it into a flat list of TreeNodes. A view proxy decides which nodes can be checked. A node
 * process rebuilds parent-child links from each node's DeptNodeInfo. Data flows from getData,
 * which wraps a single root object in an array, through convertData, whose nodes carry child id
 * lists that NodeProcess reads later.
 */
package com.peldevio.module.select.activity.selectdept;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.select.Api;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.peldevio.module.support.main.view.activity.treeselect.TreeSelectActivity;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeDataProxy;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeViewProxy;
import com.peldevio.module.support.main.view.activity.treeselect.relationprocess.ChildListNodeProcess;
import com.peldevio.module.support.main.view.activity.treeselect.relationprocess.RawNodeProcess;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectDeptActivity extends TreeSelectActivity {

    //是否是单选
    public boolean singleSelect;
    //是否支持选择全部
    public boolean withAll;
    //数据请求类型
    public String mType;

    @Override
    protected String getActivityTitle() {
        // Intent extras are read here, so singleSelect, withAll and mType keep their field
        // defaults until the base class asks for the title.
        mType = getIntent().getStringExtra(GlobalCons.KEY_TYPE);
        // When the extras are missing, singleSelect defaults to true and withAll to false.
        singleSelect = getIntent().getBooleanExtra(GlobalCons.KEY_SINGLE_SELECT, true);
        withAll = getIntent().getBooleanExtra(GlobalCons.KEY_WITHALL,false);
        if(withAll){
            getCommonTitleTool().setRightText("全部");
            // In withAll mode, the right title action skips the tree and returns a one-element
            // list. That list holds a node with an empty id, the name "全部" and an empty DeptInfo.
            ArrayList<TreeNode> treeNodeArrayList=new ArrayList<>();
            TreeNode<DeptInfo> treeNode=new TreeNode<>();
            treeNode.setId("");
            treeNode.setName("全部");
            treeNode.setExtra(new DeptInfo());
            treeNodeArrayList.add(treeNode);
            getCommonTitleTool().setRightClickListener(()->setResultReturn(treeNodeArrayList));
        }
        return getIntent().getStringExtra(GlobalCons.KEY_TITLE);
    }

    @Override
    protected boolean getSingleSelect() {
        return singleSelect;
    }

    @Override
    protected TreeNodeDataProxy getTreeDataProxy() {
        return new DataProxy();
    }

    @Override
    protected TreeNodeViewProxy getTreeViewProxy() {
        return new ViewProxy();
    }




    @Override
    protected RawNodeProcess getNodeProcess() {
        return new NodeProcess();
    }

    @Override
    protected boolean isLargeResultReturn() {
        return false;
    }

    public class DataProxy implements TreeNodeDataProxy {

        @Override
        public Observable<CommonResult<JSONArray>> getData(RetrofitServiceManager retrofitServiceManager) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            // The company id comes from the current user. Utils.joinRestful turns the map into the
            // request argument.
            params.put("companyId", BaseInfo.getUserInfo().getCompanyId());
            return retrofitServiceManager.create(Api.class).getDeptTree(Utils.joinRestful(params))
                    .flatMap((Function<CommonResult<JSONObject>, ObservableSource<CommonResult<JSONArray>>>) jsonObjectCommonResult -> {
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.add(jsonObjectCommonResult.getData());
                        CommonResult<JSONArray> jsonArrayCommonResult = new CommonResult<>();
                        jsonArrayCommonResult.setCode(jsonObjectCommonResult.getCode());
                        jsonArrayCommonResult.setCount(jsonObjectCommonResult.getCount());
                        jsonArrayCommonResult.setInfo(jsonObjectCommonResult.getInfo());
                        jsonArrayCommonResult.setSuccess(jsonObjectCommonResult.isSuccess());
                        jsonArrayCommonResult.setData(jsonArray);
                        return Observable.just(jsonArrayCommonResult);
                    });
        }

        @Override
        public List<TreeNode> convertData(JSONArray jsonArray) {
            ArrayList<TreeNode> list = new ArrayList<>();
            addNode(list, null, jsonArray);
            return list;
        }

        /**
         * Recursive. Each object becomes a TreeNode with its own DeptNodeInfo, and its id is added
         * to the parent's info. Example: root R with children A and B gives the list [A, B, R].
         * R's info holds [A, B] with inInit true. A and B get inInit false, and their child lists
         * stay null.
         */
        private void addNode(List<TreeNode> list, DeptNodeInfo deptNode, JSONArray jsonArray) {
            if (jsonArray == null || jsonArray.isEmpty())
                return;
            JSONObject jsonObject;
            for (int i = 0; i < jsonArray.size(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                Map<String, Object> jsonMap = jsonObject.getInnerMap();
                // A fastjson mapping of the same object is kept as the node's extra. getDeptEx on
                // that extra later derives the company, department or project-department id from
                // it.
                DeptInfo deptInfo = JSON.toJavaObject(jsonObject, DeptInfo.class);
                TreeNode<DeptInfo> treeNode = new TreeNode<>();
                // Each value is cast to String, so a non-string id, name, code or isoptional
                // throws ClassCastException.
                treeNode.setId((String) jsonMap.get("id"));
                treeNode.setName((String) jsonMap.get("name"));
                treeNode.setCode((String) jsonMap.get("code"));
                // isoptional is stored as the node type, which ViewProxy.getNodeCheckable reads.
                treeNode.setType((String) jsonMap.get("isoptional"));
                treeNode.setExtra(deptInfo);
                // A missing children key gives null, which the early return at the top of addNode
                // handles.
                JSONArray childJsonArray = (JSONArray) jsonMap.get("children");
                if (deptNode != null) {
                    deptNode.addChildId(treeNode.getId());
                }
                DeptNodeInfo nodeInfo = new DeptNodeInfo();
                nodeInfo.setInInit(deptNode == null);
                // Recursion runs before list.add, so descendants land in the list ahead of their
                // ancestors.
                addNode(list, nodeInfo, childJsonArray);
                treeNode.setNodeInfo(nodeInfo);
                list.add(treeNode);

            }
        }
    }

    public class ViewProxy implements TreeNodeViewProxy {


        @Override
        public boolean getNodeCheckable(TreeNode mNode) {
            String type = mNode.getType();
            // A node can be checked unless its type is exactly "1". For example, null, "" and "0"
            // all return true.
            return TextUtils.isEmpty(type) || !"1".equals(type);
        }

        @Override
        public boolean getNodeSelectable(TreeNode mNode) {
            return true;
        }

        @Override
        public boolean getNodeShowable(TreeNode mNode) {
            return true;
        }

        @Override
        public boolean initShowSecondLevel() {
            return true;
        }

        @Override
        public boolean isCascadeCheck() {
            // Cascading checks stay on unless the intent sets KEY_CASCADE_CHECK to false.
            return getIntent().getBooleanExtra(GlobalCons.KEY_CASCADE_CHECK, true);
        }

        @Override
        public boolean allCanCheck() {
            return false;
        }

    }

    /**
     * Gives the base child-list process the child ids and the initial-list flag that addNode
     * stored in each node's DeptNodeInfo.
     */
    public class NodeProcess extends ChildListNodeProcess {

        @Override
        protected List<String> getChildrenIds(TreeNode node) {
            // The cast expects the info that addNode set. A node whose info was never set returns
            // null here, and false from isInInitList.
            DeptNodeInfo mNodeInfo=(DeptNodeInfo)node.getNodeInfo();
            if(mNodeInfo!=null){
                return mNodeInfo.getChildrenIds();
            }
            return null;
        }

        @Override
        protected boolean isInInitList(TreeNode node) {
            DeptNodeInfo mNodeInfo=(DeptNodeInfo)node.getNodeInfo();
            if(mNodeInfo!=null){
                return mNodeInfo.isInInit();
            }
            return false;
        }


    }



}
