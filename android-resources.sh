#!/usr/bin/env bash
# Run by the build (pom.xml): unpacks the AARs that Maven copied to TARGET/aar, puts their classes
# on the class path, has Debian's aapt make com.galvarex.R, each library's R and the resource table,
# and tells Robolectric where they are.
# Usage: android-resources.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
resources=(-S src/main/res)
packages=()

unpack() { # unpack AAR CLASSES_DIR
    local dir=${1%.aar}
    unzip -qo "$1" -d "$dir"
    mkdir -p "$2"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
}

for aar in "$target"/aar/test/*.aar; do unpack "$aar" "$target/test-classes"; done
for aar in "$target"/aar/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir=${aar%.aar}
    if [ -d "$dir/res" ]; then
        # aapt 10 rejects <id name="x"/> in values XML
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        resources+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${resources[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.galvarex
EOF
