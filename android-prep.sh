#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied every AAR,
# transitive ones too, to target/aar-files. It
#  1. unpacks each AAR to target/aar/<group.artifact-version>/,
#  2. extracts its classes.jar (and libs/*.jar) into target/classes, which is on the class path
#     of kotlinc, javac and Surefire (Maven puts no AAR on a class path),
#  3. runs aapt (aapt1) over the app's res/ plus every AAR's res/ and writes R.java for the app,
#     for each library package and for the app's own other R packages, plus
#     target/android/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
# the R packages that the app's own code imports besides com.obraren.weather
OWN_R=(com.zallerix.branch cn.dallanor.widget com.tools.base com.xm.ark com.xm.ark.support com.bytedance.sdk.dp.dpsdk_lite)
command -v aapt >/dev/null && [ -f "$ANDROID_JAR" ] ||
  { echo "need aapt and $ANDROID_JAR: apt-get install aapt android-framework-res" >&2; exit 1; }
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
        else mkdir -p "$2" && (cd "$2" && jar xf "$OLDPWD/$1"); fi; }

if [ -d $T/aar-files ]; then
  rm -rf $T/aar
  mkdir -p $T/aar $T/classes
  for f in $T/aar-files/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    unz "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" $T/classes; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt1 knows no <id name=".."/> shorthand, rejects a format on a framework attr in a
      # styleable, and API 29's framework has no android:lStar (core >= 1.7)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g' {} +
      # aapt1 wants an id declared before a layout refers to it
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  rm -f $T/classes/META-INF/MANIFEST.MF
  rm -rf $T/aar-files   # so that a later build doesn't unpack AARs of an older version too
fi
rm -rf $T/generated-sources/r $T/android
mkdir -p $T/generated-sources/r $T/android
res=(-S src/main/res)
pkgs=("${OWN_R[@]}")
for d in $T/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  # the AAR's code refers to <its package>.R only where its R.txt lists symbols
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
# the first -S wins, so the app's resources override the libraries'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$ANDROID_JAR" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/android/resources.ap_
