#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:build-classpath listed, puts their
# classes on the class paths, and links src/main/res with their resources through Debian's aapt into
# target/resources.ap_ (read by Robolectric) and the library R classes (target/generated-sources/aapt).
set -euo pipefail
cd "$(dirname "$0")"
res=() packages=()

# unpack LIST CLASSES: each AAR of LIST into target/aar/NAME, its jars into CLASSES
unpack() {
    for aar in $(tr ':' ' ' < "$1"); do
        dir=target/aar/$(basename "$aar" .aar)
        [ -d "$dir" ] && continue
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -x "META-INF/*" -d "$2" 2>/dev/null
        done
        # aapt v1 does not read <id name="x"/>
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
    done
}

mkdir -p target/aar target/classes target/test-classes target/generated-sources/aapt
unpack target/aars-runtime.txt target/classes
for aar in $(tr ':' ' ' < target/aars-runtime.txt); do
    dir=target/aar/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
# test-only AARs (androidx.test monitor and the like), whose runtime ones are already unpacked
unpack target/aars-test.txt target/test-classes

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/aapt --custom-package androidx.appcompat --extra-packages "$extra" \
    -F target/resources.ap_
