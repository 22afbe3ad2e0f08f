#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for: unpacks the AARs (their classes.jar into
# the class path), makes their res readable for Debian's aapt (API 29), and compiles the app's
# resources with theirs into target/resources.ap_ and the R classes.
set -euo pipefail
T=target
rm -rf "$T/aar/x" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/classes" "$T/aar/test-classes" "$T/generated-sources/r"
cp "$T/arouter/arouter-api-jetified.aar" "$T/aar/main/"
res=() packages=()
for kind in main test; do
  out=$T/classes; [ "$kind" = test ] && out=$T/aar/test-classes
  for aar in "$T/aar/$kind"/*.aar; do
    dir=$T/aar/x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
    done
    if [ "$kind" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
apps=com.example.lib_base:com.example.module_home:com.example.module_hp_bian_qian:com.example.module_hp_huashu
apps=$apps:com.example.module_hp_lian_ai_main:com.example.module_setting:com.example.module_hp_love_gong_ju
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$apps:$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"
