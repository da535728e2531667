#!/bin/bash
# Prepare Android inputs for a Maven build (run from exec-maven-plugin in generate-sources).
# usage: android-prep.sh <basedir> <build-dir>
#  1. explode every AAR copied by maven-dependency-plugin into <build-dir>/aar/{main,test}/<name>/
#  2. classes.jar + libs/*.jar of main AARs -> target/classes, of test-only AARs -> target/test-classes
#  3. aapt (v1, Debian): R.java for the app and for every AAR package with resources, and target/resources.ap_
set -euo pipefail
BASE=$1; OUT=$2
AAR=$OUT/aar
GEN=$OUT/generated-sources/aapt
APK=$OUT/resources.ap_
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

explode() {  # $1 = aar dir, $2 = class output dir
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    [ -n "${3:-}" ] && [ -e "$3/$(basename "$f")" ] && continue   # test dir: skip AARs the main build has
    d=${f%.aar}
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      # aapt v1 vs. AARs built by aapt2:
      #  - '<id name="x"/>' (lifecycle >= 2.6, savedstate 1.1) -> '<item type="id" name="x"/>'
      #  - '<attr format=".." name="android:x"/>' in a styleable (constraintlayout 2.1) -> drop the format
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        #  - forward '@id/x' references in layouts (material 1.4) -> '@+id/x'
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # META-INF/*.kotlin_module must stay: kotlinc needs it to see top-level functions in a class dir
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$2"; fi
    done
  done
  rm -f "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}
explode "$AAR/main" "$OUT/classes"
explode "$AAR/test" "$OUT/test-classes" "$AAR/main"

rm -rf "$GEN"; mkdir -p "$GEN"
RES_ARGS=(-S "$BASE/src/main/res")       # app first: on duplicates the first -S wins
PKGS=()
for d in "$AAR/main"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  # an AAR with a non-empty R.txt has classes that read <its package>.R
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
PKGS+=(com.ralveza.petfanyi)   # the second app package reads the same R
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK" --extra-packages "$EXTRA"
