#!/usr/bin/env bash
# Android build step, run by Maven in the initialize phase (see pom.xml):
#  1. target/filtered-src: src/main/java less the files on pom.xml's exclude list (passed as arguments);
#  2. target/aar/<name>: each AAR that maven-dependency-plugin copied to target/aars, unpacked, its res/ made readable
#     for Debian's aapt (Android 10's), and every classes.jar unpacked into target/classes;
#  3. aapt links src/main/res with the libraries' res/: R classes for the app and each library into
#     target/generated-sources/r, and the resource APK that Robolectric reads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "$1"); shift
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.elvivio.gps.navigation.route.planner

rm -rf "$T/filtered-src"
mkdir -p "$T/filtered-src"
cp -rs "$PWD/src/main/java/." "$T/filtered-src/"
for f in $*; do
  [ -n "$f" ] && rm -f "$T/filtered-src/$f"
done

C="$T/classes"
STAMP="$T/aar/.stamp-2"
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aars" -newer "$STAMP" -name '*.aar')" ]; then
  rm -rf "$T/aar"
  mkdir -p "$T/aar" "$C"
  for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar)
    mkdir -p "$T/aar/$n"
    (cd "$T/aar/$n" && unzip -qo "$a")
    if [ -f "$T/aar/$n/classes.jar" ]; then
      (cd "$C" && unzip -qo "$T/aar/$n/classes.jar")
    fi
    if [ -d "$T/aar/$n/res" ]; then
      # aapt v1 reads neither -v31+ folders nor the newer forms below
      find "$T/aar/$n/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$T/aar/$n/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<macro /d' {} +
      python3 build/fix_styleables.py "$T/aar/$n/res"
    fi
  done
  rm -f "$C/META-INF/MANIFEST.MF"  # the *.kotlin_module files stay: Kotlin finds top-level functions through them
  touch "$STAMP"
fi

res_args=()
packages=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && packages+=("$p")
done
packages+=(com.karumi.dexter)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/app-resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_custom_package=$APP_PACKAGE
EOF
