#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# copied the AAR files into target/aars/main and target/aars/test (test scope only).
#  - unzips each AAR into target/aar/NAME and its classes.jar and libs/*.jar into
#    target/classes (target/test-classes for test-only AARs), i.e. onto the class paths,
#  - runs aapt: R.java for the app package, the extra packages and every AAR package
#    into target/generated-sources/r, and a resource APK for Robolectric,
#  - writes com/android/tools/test_config.properties for Robolectric.
# usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE [EXTRA_PACKAGES colon separated]
set -euo pipefail
base=$1 out=$2 pkg=$3 extra=${4:-}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

gen=$out/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"
assets=$base/src/main/assets
[ -d "$assets" ] || { assets=$out/assets; mkdir -p "$assets"; }

classes() { # classes DEST_DIR AAR_FILE...: unzip each AAR, then its jars into DEST_DIR
  local dest=$1 aar dir jar; shift
  for aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
  done
}
shopt -s nullglob
classes "$out/classes" "$out"/aars/main/*.aar
classes "$out/test-classes" "$out"/aars/test/*.aar
# newer Kotlin module metadata of the test AARs can crash kotlinc 1.7 (koi's old one stays: it
# lists koi's top-level functions)
rm -f "$out"/test-classes/META-INF/*.kotlin_module

res=(-S "$base/src/main/res")
pkgs=$extra
for aar in "$out"/aars/main/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  p=$(grep -o '[[:space:]]package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # the first commit holds R.java of these two packages
  case $p in com.android.databinding.library|com.android.volley) ;; *) pkgs=$pkgs:$p ;; esac
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" \
  -J "$gen" --extra-packages "${pkgs#:}" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$pkg
EOF
