#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project's root:
# 1. lays the sources to compile into target/build-src (src/main/java less the pom's left-out list; stubs/sdk is a source root of its own),
# 2. unpacks the AARs that maven-dependency-plugin copied (classes onto the class path, res for aapt),
# 3. runs aapt: R.java for the app, its modules and the AAR packages, and target/resources.ap_ for Robolectric.
set -euo pipefail
T=${T:-target}
rm -rf "$T/build-src"
mkdir -p "$T/build-src" "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"
cp -al src/main/java/. "$T/build-src/"
for p in ${LEFT_OUT:-}; do rm -rf "$T/build-src/$p"; done

unpack() { # aar, classes dir
  local aar=$1 out=$2 name tmp
  name=$(basename "$aar" .aar)
  tmp="$T/aar-res/$name"
  if [ ! -d "$tmp" ]; then
    mkdir -p "$tmp"
    unzip -q -o "$aar" -d "$tmp"
    if [ -d "$tmp/res" ]; then
      # aapt v1 rejects <id name="x"/> and format= on android: attrs inside declare-styleable
      find "$tmp/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g'
    fi
  fi
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$out"
  return 0
}
main_aars=()
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; main_aars+=("$(basename "$aar" .aar)"); done
for aar in "$T"/aars/test/*.aar; do
  n=$(basename "$aar" .aar)
  [[ " ${main_aars[*]} " == *" $n "* ]] || unpack "$aar" "$T/test-classes"
done

res_args=() pkgs="com.bririrel.basetools:com.bririrel.jsxappupdate"
for n in "${main_aars[@]}"; do
  d="$T/aar-res/$n"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done
mkdir -p src/main/assets
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  --extra-packages "$pkgs" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
