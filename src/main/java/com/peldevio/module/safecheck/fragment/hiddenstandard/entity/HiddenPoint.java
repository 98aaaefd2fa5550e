/*
 * Holds one hidden-danger check item as serializable text fields: label, scene and standard
 * numbers, content, reference basis, corrective measure, checked result, sources, checked-content
 * id, check standard and danger description. Every getter except getCheckStandard replaces a null
 * field with "" and stores it, so those getters never return null. getCheckStandard instead copies
 * the danger description when it has no value of its own.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard.entity;

import java.io.Serializable;

public class HiddenPoint implements Serializable{

    /**
     * All fields start null and are filled lazily by their getters, so an item that was never set
     * still reads as empty strings.
     */
    private String labelNo, sceneNo, content, standardNo, referenceBasis, modifyMeasure, checkedResult, sources, checkedContentId,checkStandard;
    private String dangerDesc;

    /**
     * Writing "" back here also matters to getCheckStandard, which relies on this getter never
     * returning null.
     */
    public String getDangerDesc() {
        if (dangerDesc==null) dangerDesc="";
        return dangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    public String getSceneNo() {
        if (sceneNo == null) sceneNo = "";
        return sceneNo;
    }

    public void setSceneNo(String sceneNo) {
        this.sceneNo = sceneNo;
    }

    public String getModifyMeasure() {
        if (modifyMeasure == null) modifyMeasure = "";
        return modifyMeasure;
    }

    public void setModifyMeasure(String modifyMeasure) {
        this.modifyMeasure = modifyMeasure;
    }

    /**
     * Copies the danger description when unset. Because getDangerDesc never returns null, neither
     * does this method. For example, with dangerDesc "Loose wiring" and checkStandard null it
     * returns "Loose wiring" and stores it, so a later setDangerDesc leaves the check standard
     * unchanged.
     */
    public String getCheckStandard() {
        if (checkStandard==null){
            checkStandard=getDangerDesc();
        }
        return checkStandard;
    }

    public void setCheckStandard(String checkStandard) {
        this.checkStandard = checkStandard;
    }

    public String getReferenceBasis() {
        if (referenceBasis == null) referenceBasis = "";
        return referenceBasis;
    }

    public void setReferenceBasis(String referenceBasis) {
        this.referenceBasis = referenceBasis;
    }

    public String getContent() {
        if (content == null) content = "";
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabelNo() {
        if (labelNo == null) labelNo = "";
        return labelNo;
    }

    public void setLabelNo(String labelNo) {
        this.labelNo = labelNo;
    }

    public String getStandardNo() {
        if (standardNo == null) standardNo = "";
        return standardNo;
    }

    public void setStandardNo(String standardNo) {
        this.standardNo = standardNo;
    }

    public String getSources() {
        if (sources == null) sources = "";
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }

    public String getCheckedContentId() {
        if (checkedContentId == null) checkedContentId = "";
        return checkedContentId;
    }

    public void setCheckedContentId(String checkedContentId) {
        this.checkedContentId = checkedContentId;
    }

    public String getCheckedResult() {
        if (checkedResult == null) checkedResult = "";
        return checkedResult;
    }

    public void setCheckedResult(String checkedResult) {
        this.checkedResult = checkedResult;
    }
}
