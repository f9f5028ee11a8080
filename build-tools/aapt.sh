#!/usr/bin/env bash
# usage: aapt.sh MANIFEST APP_RES AAR_ROOT R_OUT_DIR RES_APK [APP_EXTRA_PACKAGES]
# Compiles app res + all unpacked AARs' res/ with Debian's aapt (API 29 framework),
# writes R.java for the manifest package, the extra app packages (colon-separated) and
# every AAR package, and the resource APK (.ap_). App res/values/public.xml pins ids as usual.
set -euo pipefail
manifest=$1 app_res=$2 aar_root=$3 r_out=$4 res_apk=$5 app_extra=${6:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Library priority (first -S wins in aapt1): consumers before their dependencies.
PRIORITY="material coil navigation-ui navigation-fragment navigation-runtime navigation-common appcompat-resources appcompat"
res_args=(-S "$app_res")
pkgs=()
[[ -n $app_extra ]] && IFS=: read -ra pkgs <<< "$app_extra"
declare -A seen
add_lib() {
  local d=$1
  [[ -n ${seen[$d]:-} ]] && return; seen[$d]=1
  local p
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    res_args+=(-S "$d/res")
    pkgs+=("$p")
  elif [[ -f $d/R.txt && -s $d/R.txt ]]; then
    pkgs+=("$p")
  fi
}
for name in $PRIORITY; do
  for d in "$aar_root"/*."$name"-[0-9]*; do [[ -d $d ]] && add_lib "$d"; done
done
for d in "$aar_root"/*/; do add_lib "${d%/}"; done
# make the AARs' (aapt2-era) resources digestible for aapt1; stamp so it runs once per unpack
fix=()
for ((i=3; i<${#res_args[@]}; i+=2)); do
  r=${res_args[$i]}; [[ -f $r/../.resfix ]] || fix+=("$r")
done
if ((${#fix[@]})); then
  java "$(dirname "$0")/ResFix.java" "${fix[@]}"
  for r in "${fix[@]}"; do touch "$r/../.resfix"; done
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$r_out" "$(dirname "$res_apk")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$FRAMEWORK" "${res_args[@]}" \
  -J "$r_out" --extra-packages "$extra" \
  -F "$res_apk"
