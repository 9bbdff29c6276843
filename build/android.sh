#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Maven copies the AARs into target/aar/;
# "main" unpacks their classes into target/classes and runs aapt over the app's resources and
# theirs (R sources and the resource package); "test" unpacks the test-only AARs into
# target/aar/test-classes, which surefire adds to the class path (in target/test-classes surefire
# would take their classes for tests), and tells Robolectric where the app's manifest and
# resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

# unpack SET CLASSES_DIR: extracts each AAR of target/aar/SET and its classes.jar.
unpack() {
    for aar in "$out/aar/$1"/*.aar; do
        name=$(basename "$aar" .aar)
        if [ "$1" = test ] && [ -e "$out/aar/main/$name.aar" ]; then continue; fi
        dir=$out/aar/x-$1/$name
        mkdir -p "$dir" "$2"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$dir/classes.jar"); fi
    done
}

if [ "$1" = main ]; then
    unpack main "$out/classes"
    res=(-S src/main/res)
    packages=()
    for dir in "$out"/aar/x-main/*; do
        if [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
    mkdir -p "$out/generated-sources/r"
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$framework" \
        -J "$out/generated-sources/r" -F "$out/resources.ap_"
else
    unpack test "$out/aar/test-classes"
    config=$out/test-classes/com/android/tools
    mkdir -p "$config"
    cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=free.redbox.apps.jewelleryphotoeditor
PROPS
fi
