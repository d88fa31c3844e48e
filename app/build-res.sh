#!/usr/bin/env bash
# Compile Android resources without AGP/SDK, with Debian's aapt2 (apt-get install aapt android-framework-res).
# usage: build-res.sh AARS_DIR TARGET_DIR MAIN_DIR   (run from exec-maven-plugin in generate-sources; MAIN_DIR holds AndroidManifest.xml, res/, assets/, java/)
# out: TARGET_DIR/generated-sources/r/**/R.java (app package, com.cynotec.lib, every AAR package that has an R.txt
#      and no checked-in R in MAIN_DIR/java),
#      TARGET_DIR/resources.ap_ (binary resources + manifest + MAIN_DIR/assets, loaded by Robolectric),
#      TARGET_DIR/generated-test-resources/com/android/tools/test_config.properties
set -euo pipefail
aars=$(cd "$1" && pwd); out=$(mkdir -p "$2" && cd "$2" && pwd); main=$(cd "$3" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
work=$out/aapt; gen=$out/generated-sources/r
rm -rf "$work" "$gen"; mkdir -p "$work/flat" "$gen" "$out/generated-test-resources/com/android/tools"

# Debian's aapt2 is from Android 10 (API 29): it knows no <macro> (AAPT2 of build-tools 31+) and no framework
# attribute newer than API 29. Make a copy of each AAR's res/ it can read:
prep() { # $1 = src res dir, $2 = dest res dir
  cp -r "$1" "$2"
  # resource dirs qualified for API 30+ need framework resources aapt2 doesn't know (@android:color/system_*, lStar)
  find "$2" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  # expand <macro name="x">value</macro> at each @macro/x, then drop the macros
  local sedf=$work/macros.sed; : > "$sedf"
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$2" || true; } \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
    | while IFS=$'\t' read -r name val; do
        val=${val//&/\\&}; val=${val//#/\\#}
        printf 's#@macro/%s\\([^A-Za-z0-9_.]\\)#%s\\1#g\n' "$name" "$val"
      done >> "$sedf"
  if [ -s "$sedf" ]; then
    grep -rl '@macro/\|<macro ' "$2" | xargs sed -i -f "$sedf" -e '/<macro name=/d'
  fi
  # framework attrs newer than API 29 (only android:lStar so far, in core's ColorStateListItem): declare a private,
  # never-set attr named android_lStar instead, so R.styleable.X_android_lStar stays a valid index whose hasValue() is false
  # (deleting it would leave the AAR's R field pointing at another attr)
  { grep -rl 'android:lStar' "$2" || true; } | xargs -r sed -i \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' -e 's/android:lStar="[^"]*"//g'
}

overlays=(); pkgs=(); rtxts=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ ! -f "$main/java/${p//.//}/R.java" ]; then  # the AAR's classes use its R: generate R for its package too
    pkgs+=("$p"); rtxts+=("$d/R.txt")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  prep "$d/res" "$work/res-$n"
  aapt2 compile --dir "$work/res-$n" -o "$work/flat/$n.zip"
  overlays+=(-R "$work/flat/$n.zip")
done
aapt2 compile --dir "$main/res" -o "$work/flat/app.zip"
overlays+=(-R "$work/flat/app.zip")   # last overlay wins: app overrides libraries

aapt2 link -I "$fw" --manifest "$main/AndroidManifest.xml" --auto-add-overlay -A "$main/assets" \
  --min-sdk-version 21 --target-sdk-version 29 \
  --java "$gen" --extra-packages com.cynotec.lib --output-text-symbols "$work/R.txt" -o "$out/resources.ap_" "${overlays[@]}"

# R for each AAR package: only the names in the AAR's R.txt, with the final ids from the app's R.txt
# (aapt2 --extra-packages would write the full 40k-line R into every package: 48 MB of source to compile)
for i in "${!pkgs[@]}"; do
  p=${pkgs[$i]}; d=${rtxts[$i]}; f=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  awk -v pkg="$p" '
    FNR==NR { k=$2 " " $3; $1=$2=$3=""; sub(/^ +/, ""); val[k]=$0; next }
    { k=$2 " " $3; t=$2; arr=($1=="int[]"); v=(k in val) ? val[k] : (arr ? "{ }" : "0"); if (!(k in val)) miss++
      body[t]=body[t] "    public static final " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}"
          if (miss) printf "  %s: %d names of its R.txt not in the app (ids 0)\n", pkg, miss > "/dev/stderr" }' "$work/R.txt" "$d" > "$f"
done

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$main/AndroidManifest.xml" | head -1)
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
echo "aapt2: R for $pkg + ${#pkgs[@]} AAR packages, $out/resources.ap_"
