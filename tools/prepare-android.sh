#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml calls it): unpacks the AARs that
# dependency:copy-dependencies put under target/aar and target/aar-test, puts their classes on the
# class path, patches their res for Debian's aapt (v1), runs aapt over the app's and the AARs' res
# (R classes and target/resources.ap_) and writes the file Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.caltalio.krishe.kisaandiary
SDK_PACKAGES="com.caltalio.android.sdk.cointech com.caltalio.android.sdk.tatvaui"

unpack() { # $1 = folder of AAR folders, $2 = classes folder; unpacks the AARs not unpacked yet
  local fresh=""
  mkdir -p "$2"
  # A cleaned classes folder needs every AAR's classes again.
  [ -f "$2/.aars-unpacked" ] || find "$1" -type d -name x -prune -exec rm -rf {} +
  for aar in $(find "$1" -name '*.aar' | sort); do
    local d; d=$(dirname "$aar")
    [ -d "$d/x" ] && continue
    fresh=1
    mkdir -p "$d/x" && unzip -qo "$aar" -d "$d/x"
    for jar in "$d"/x/classes.jar "$d"/x/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$2"
        # Kotlin module files of different AARs share names (core_release...): keep each one.
        rm -rf "$d/km" && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$d/km" 2>/dev/null || true; }
        for km in "$d"/km/META-INF/*.kotlin_module; do
          [ -f "$km" ] && mv "$km" "$2/META-INF/$(echo "${d#*/aar*/}" | tr / _)-$(basename "$jar" .jar)-$(basename "$km")"
        done
      fi
    done
    rm -f "$2"/module-info.class "$2"/META-INF/*.SF "$2"/META-INF/*.RSA
  done
  if [ -n "$fresh" ]; then python3 tools/patch-aar-res.py "$1"; fi
  touch "$2/.aars-unpacked"
}

[ -d $T/aar ] && unpack $T/aar $T/classes
[ -d $T/aar-test ] && unpack $T/aar-test $T/test-classes

# aapt: the app's res first (it wins), then each AAR's res.
RES_ARGS=(-S src/main/res)
LIBS=()
for d in $(find $T/aar -type d -name x | sort); do
  if [ -d "$d/res" ]; then
    RES_ARGS+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then LIBS+=("$d"); fi
  fi
done
GEN=$T/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" -J "$GEN" --output-text-symbols $T -F $T/resources.ap_
# R for the SDK packages (the whole table) and for each library (the names of its own R.txt).
python3 tools/write-r.py "$GEN" $T/R.txt $APP_PACKAGE "$SDK_PACKAGES" "${LIBS[@]}"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
