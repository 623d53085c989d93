#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to target/aars.
# usage: android-prep.sh <target dir> <react-native version> [extra R packages, colon-separated]
#  0. React Native's AAR out of the npm package react-native@<version> (it is not on Maven Central)
#  1. unzip each AAR to target/aar/<name>/
#  2. unzip its classes.jar (+ libs/*.jar) into target/classes, which javac and surefire put on the class path
#  3. aapt: app res (+ src/main/assets) + every AAR's res -> target/generated-sources/r/**/R.java (app package, one per AAR
#     package that has an R.txt, and the extra packages) and target/resources.ap_ (for Robolectric)
set -euo pipefail
T=$1; RN_VERSION=$2; EXTRA_R=${3:-}
BASE=$(cd "$T/.." && pwd)
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] && command -v unzip >/dev/null ||
  { echo "missing tools: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

# 0. package/android inside the npm tarball is a Maven repo; npm keeps the tarball in its cache
RN_AAR=$T/rn/react-native-$RN_VERSION.aar
if [ ! -f "$RN_AAR" ]; then
  tmp=$(mktemp -d); p=package/android/com/facebook/react/react-native/$RN_VERSION/react-native-$RN_VERSION.aar
  (cd "$tmp" && npm pack "react-native@$RN_VERSION" --prefer-offline --silent >/dev/null && tar xzf react-native-*.tgz "$p")
  mkdir -p "$T/rn"; mv "$tmp/$p" "$RN_AAR"; rm -rf "$tmp"
fi

# 1+2. only when the set of AARs changed; then start target/classes afresh so no stale library class stays
AARS=("$T"/aars/*.aar "$RN_AAR")
want=$(printf '%s\n' "${AARS[@]##*/}" | sort)
if [ "$want" != "$(cat "$T/aar/.stamp" 2>/dev/null)" ] || [ ! -f "$T/classes/.aar-classes" ]; then
  rm -rf "$T/aar" "$T/classes"; mkdir -p "$T/aar" "$T/classes"
  for f in "${AARS[@]}"; do
    d=$T/aar/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
    done
  done
  echo "$want" > "$T/aar/.stamp"; touch "$T/classes/.aar-classes"
fi

# 3. aapt (v1, Debian, API 29 framework) only when the manifest, res/ or the AAR set is newer than its output.
#    -S order = priority: the app's res first, then the AARs.
OUT=$T/generated-sources/r
if [ ! -f "$T/resources.ap_" ] || [ -n "$(find "$MANIFEST" "$RES" $([ -d "$ASSETS" ] && echo "$ASSETS") "$T/aar/.stamp" -newer "$T/resources.ap_" -print -quit)" ]; then
  S=(); PKGS=()
  for d in "$T"/aar/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); fi
    # library code reads its own <package>.R at run time (the R classes are not in classes.jar)
    if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done
  EXTRA=$(printf '%s\n' "${PKGS[@]}" ${EXTRA_R//:/ } | sort -u | paste -sd: -)
  A=(); if [ -d "$ASSETS" ]; then A=(-A "$ASSETS"); fi
  rm -rf "$OUT" "$T/resources.ap_"; mkdir -p "$OUT"
  # androidx.core >= 1.9 declares android:lStar (API 31), unknown to aapt's API 29 framework
  sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$T"/aar/*/res/values/values.xml
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FW" -S "$RES" "${S[@]}" "${A[@]}" \
    --extra-packages "$EXTRA" -J "$OUT" -F "$T/resources.ap_" --output-text-symbols "$T"
fi
