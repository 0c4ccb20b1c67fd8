#!/usr/bin/env bash
# Turns the AARs that Maven resolved into what a plain JVM build needs:
#   1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (main AARs) or target/test-classes (test-only AARs)
#   2. src/main/res + every main AAR's res/    -> aapt v1 -> target/resources.apk and the app's R.java
#   3. an R.java for each library package, holding the symbols of that library's R.txt with the app's final ids
#      (skipped where src/main/java or src/main/kotlin already has that package's R.java, e.g. androidx/cardview)
#   4. com/android/tools/test_config.properties in target/test-classes -> Robolectric finds the apk + manifest
# Usage: android-res.sh <project basedir> <build dir> <package of the app's R>     (exec-maven-plugin runs it in generate-sources)
# Needs: bash, unzip (or the JDK's jar), sed, awk, aapt (Debian package aapt), framework-res.apk (package android-framework-res)
set -euo pipefail
base=$(cd "$1" && pwd); out=$(mkdir -p "$2" && cd "$2" && pwd); r_pkg=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
app_res=$base/src/main/res
gen=$out/generated-sources/r; aars=$out/aars; work=$out/aapt
rm -rf "$gen" "$aars" "$work"
mkdir -p "$gen" "$aars" "$work" "$out/classes" "$out/test-classes/com/android/tools"

# unzip is ~40x faster than the JDK's jar tool (a JVM start per archive); jar is the fallback
if command -v unzip > /dev/null; then
  unzip_to() { unzip -q -o "$1" -d "$2" && rm -f "$2/META-INF/MANIFEST.MF"; }
else
  unzip_to() { (cd "$2" && jar xf "$1" && rm -f META-INF/MANIFEST.MF); }
fi
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# --- 1. unpack AARs (list files come from dependency:build-classpath, in Maven's resolution order) -------------
# prints each unpacked directory; $3 is a suffix for the directory names
unpack_all() {
  local list=$1 dest=$2 n=0 aar dir j
  [ -s "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    n=$((n+1)); dir=$aars/$(printf %03d "$n")-$(basename "$aar" .aar)$3
    mkdir -p "$dir"; unzip_to "$aar" "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip_to "$j" "$dest"; fi
    done
    echo "$dir"
  done
}
mapfile -t main_aars < <(unpack_all "$out/aars-main.txt" "$out/classes" "")
unpack_all "$out/aars-test.txt" "$out/test-classes" "-test" > /dev/null

# aapt v1 rejects three things that newer AARs contain (aapt2 accepts them); rewrite the unpacked copies:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/>     -> <attr name="android:x"/>   (re-declared format of a framework attr)
#   "@id/x" used before x's "@+id/x"        -> "@+id/x"                   (aapt v1 wants ids declared first)
lib_res=()
for dir in "${main_aars[@]}"; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  lib_res+=(-S "$dir/res")
done

aapt_common=(package -f --auto-add-overlay --no-version-vectors -M "$manifest" -I "$FRAMEWORK_RES")
[ -d "$base/src/main/assets" ] && aapt_common+=(-A "$base/src/main/assets")

# --- 2. ids pinned by <public> in src/main/res/values*/*.xml -----------------------------------------------------
# aapt v1 honours <public type=".." name=".." id="0x7fTTEEEE"/>, type id included, but it aborts with
# "First type is not attr!" if any type other than attr ends up as type 0x01. When attr is pinned elsewhere
# (e.g. 0x7f03, as aapt2 numbers it), every other type must be pinned too, so that 0x01 stays empty.
# Pass 1 lists all resources (aapt -P) without the <public> files; one entry of each type not pinned by the app
# is then pinned at entry 0 of a free type id (from 0x02 up).
pin_res=()
mapfile -t pub_files < <(grep -l '<public ' "$app_res"/values*/*.xml 2>/dev/null || true)
if [ ${#pub_files[@]} -gt 0 ]; then
  cp -r "$app_res" "$work/pass1-res"
  for f in "${pub_files[@]}"; do rm -f "$work/pass1-res/${f#"$app_res"/}"; done
  aapt "${aapt_common[@]}" -S "$work/pass1-res" "${lib_res[@]}" -P "$work/pass1-public.xml"
  pinned_types=" $(sed -n 's/.*<public[^>]*type="\([^"]*\)".*/\1/p' "${pub_files[@]}" | sort -u | tr '\n' ' ')"
  used_ids=" $(sed -n 's/.*<public[^>]*id="0[xX]7[fF]\(..\).*/\1/p' "${pub_files[@]}" | tr 'A-F' 'a-f' | sort -u | tr '\n' ' ')"
  mkdir -p "$work/type-pins/values"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    next=2
    sed -n 's/.*<public type="\([^"]*\)" name="\([^"]*\)".*/\1 \2/p' "$work/pass1-public.xml" | sort -s -u -k1,1 |
    while read -r type name; do
      case "$pinned_types" in *" $type "*) continue;; esac
      while case "$used_ids" in *" $(printf %02x $next) "*) true;; *) false;; esac; do next=$((next+1)); done
      printf '  <public type="%s" name="%s" id="0x7f%02x0000" />\n' "$type" "$name" "$next"; next=$((next+1))
    done
    echo '</resources>'
  } > "$work/type-pins/values/public-types.xml"
  pin_res=(-S "$work/type-pins")
fi

# --- pass 2: the real table, the app's R.java, R.txt with every final id ----------------------------------------
# (aapt's own R.java is not used: with javadoc for every styleable it is megabytes; R.txt has the same ids)
mkdir -p "$work/java"
aapt "${aapt_common[@]}" -m -S "$app_res" "${pin_res[@]}" "${lib_res[@]}" \
  -J "$work/java" --output-text-symbols "$work" -F "$out/resources.apk"

# --- 3. R classes: the app's with every symbol; each library's with the symbols of its R.txt (as AGP does) ------
# write_r <package> <symbols file>: Java source with the final ids of target/aapt/R.txt
write_r() {
  local rel=${1//.//}/R.java
  if [ -f "$base/src/main/java/$rel" ] || [ -f "$base/src/main/kotlin/$rel" ]; then return 0; fi  # checked in
  mkdir -p "$gen/${1//.//}"
  awk -v pkg="$1" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val) || seen[k]++) next
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, val[k]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$work/R.txt" "$2" > "$gen/$rel"
}
app_pkg=$(manifest_package "$manifest")
write_r "$r_pkg" "$work/R.txt"
done_pkgs=" $r_pkg "
for dir in "${main_aars[@]}"; do
  p=$(manifest_package "$dir/AndroidManifest.xml")
  [ -n "$p" ] || continue
  case "$done_pkgs" in *" $p "*) continue;; esac; done_pkgs+="$p "
  if [ -s "$dir/R.txt" ]; then
    write_r "$p" "$dir/R.txt"
  elif [ ! -f "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    write_r "$p" "$work/R.txt"   # no R.txt: give it every symbol
  fi
done

# --- 4. Robolectric's build-system config (read by Robolectric 4.18.1: these three keys) ------------------------
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.apk
android_custom_package=$app_pkg
PROPS
echo "android-res: ${#main_aars[@]} AARs unpacked, $((${#lib_res[@]} / 2)) res dirs linked by aapt," \
  "$(find "$gen" -name R.java | wc -l) R classes generated, $(grep -c '<public ' "$work/type-pins/values/public-types.xml" 2>/dev/null || echo 0) types auto-pinned"
