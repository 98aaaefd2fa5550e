#!/bin/bash
# Puts every unpacked AAR's classes on the class path (target/classes), unpacks the PullToRefresh
# apklib's sources for javac, and links all Android resources (the app's, the AARs' and the apklib's)
# with Debian's aapt into target/resources.ap_, generating R.java for the app, for every R package
# the code imports and for each library package.
# usage: aar.sh <project.build.directory> <framework-res: Debian /usr/share/android-framework-res/framework-res.apk (API 29)>
set -euo pipefail
T=$1; FW=$2; BASE=$(cd "$(dirname "$0")/.." && pwd)
A=$T/aar; OUT=$T/classes; GEN=$T/generated-sources/aapt; LIBSRC=$T/generated-sources/apklib
rm -rf "$GEN" "$A" "$LIBSRC"; mkdir -p "$OUT" "$GEN" "$A" "$LIBSRC"
for f in "$T"/aar-files/*.aar "$T"/aar-files/*.apklib; do
  [ -f "$f" ] || continue
  n=$(basename "$f"); n=${n%.*}; mkdir -p "$A/$n"; unzip -q -o "$f" -d "$A/$n"
done
S=(-S "$BASE/src/main/res"); PK=()
# the R packages that the project's code imports (one merged table: every R gives a name the same id)
for p in com.peldevio.bossienlib com.peldevio.lib.mp3record com.peldevio.module.common com.peldevio.module.danger \
    com.peldevio.module.jumper com.peldevio.module.main com.peldevio.module.notification com.peldevio.module.other_small \
    com.peldevio.module.personcenter com.peldevio.module.picturepick com.peldevio.module.safecheck \
    com.peldevio.module.select com.peldevio.module.support.main com.peldevio.module.webview com.peldevio.module.scan; do
  PK+=("$p")
done
for d in "$A"/*/; do
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$OUT"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$OUT"; done
  [ -d "$d/src" ] && cp -r "$d/src/." "$LIBSRC/"
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know the short <id name=".."/> form that AARs use
    # and refuses a format on an android: attribute inside <declare-styleable> (constraintlayout 2.1)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    S+=(-S "$d/res")
  fi
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && PK+=("$p")
done
# PullToRefresh 2.1.1 calls the refresh listener only when a pull is released; the project's code (its
# first pulls and its reloads after a search) relies on setRefreshing() calling it too, as the project's
# own copy of the library did
PTR="$LIBSRC/com/handmark/pulltorefresh/library/PullToRefreshBase.java"
python3 - "$PTR" <<'PY'
import sys
p = sys.argv[1]
s = open(p).read()
s = s.replace("setState(State.MANUAL_REFRESHING, doScroll);",
              "setState(State.MANUAL_REFRESHING, doScroll);\n\t\t\tcallRefreshListener();", 1)
i = s.rindex("}")
s = s[:i] + """
	private void callRefreshListener() {
		if (null != mOnRefreshListener) {
			mOnRefreshListener.onRefresh(this);
		} else if (null != mOnRefreshListener2) {
			if (mCurrentMode == Mode.PULL_FROM_END) {
				mOnRefreshListener2.onPullUpToRefresh(this);
			} else {
				mOnRefreshListener2.onPullDownToRefresh(this);
			}
		}
	}
}
"""
open(p, "w").write(s)
PY
# aapt (v1) also refuses @id/x used before its @+id/x (material layouts): declare every id once
mkdir -p "$T/aar-ids/values"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$A"/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
    sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aar-ids/values/ids.xml"
S+=(-S "$T/aar-ids")
A_ASSETS=()
[ -d "$BASE/src/main/assets" ] && A_ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${S[@]}" "${A_ASSETS[@]}" \
  -I "$FW" -J "$GEN" --custom-package com.peldevio.module --extra-packages "$(IFS=:; echo "${PK[*]}")" -F "$T/resources.ap_"
