#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (classes into target/classes, res/ beside them),
# runs Debian's aapt over the app's res/ and theirs to make R and the resource apk, and writes
# Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/aar-res"
RES_ARGS=(-S "$ROOT/src/main/res")
PACKAGES=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt2-only <id name="x"/> value tags become aapt's <item type="id" name="x"/>
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        RES_ARGS+=(-S "$dir/res")
        [ -n "$pkg" ] && PACKAGES+=("$pkg")
    fi
done
# Every R package that the code imports shares the app's one resource tree.
while read -r pkg; do PACKAGES+=("$pkg"); done < <(
    grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java stubs 2>/dev/null | sed -E 's/^import (.*)\.R;/\1/' | sort -u)
PACKAGES+=(sdkbase.core.app)
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | grep -vx 'cn.talrolor.charge' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" ${ASSETS[@]+"${ASSETS[@]}"} \
    -I "$FRAMEWORK" --extra-packages "$EXTRA" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
PROPS
