#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes (classes.jar and libs/*.jar, with the
# .kotlin_module files) go to target/classes. Then Debian's aapt links the app's resources with the
# AARs' resources into target/resources.ap_ (which Robolectric loads) and makes R for the app and for
# every library package, compiled into target/classes. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
stamp=$T/android.stamp
# Nothing to do when the AARs, the manifest and the resources are older than the last run.
if [ -f "$stamp" ] && [ -z "$(find pom.xml src/main/AndroidManifest.xml src/main/res $T/aar -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes
res_args=() packages=()
for aar in $T/aar/*.aar; do
  dir=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    # aapt 10 knows neither <id name=".."/> in values nor android:lStar (API 31).
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res_args+=(-S "$dir/res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^io\.github\.belnerex' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/gen -F $T/resources.ap_ --extra-packages "$extra"
# androidx.core reads ColorStateListItem_android_lStar, whose attr aapt could not take: the index of lStar.
sed -i 's|\(\s*\)public static \(final \)\?int ColorStateListItem_lStar = \([0-9]*\);|&\n\1public static \2int ColorStateListItem_android_lStar = \3;|' \
  $T/gen/androidx/core/R.java
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
touch "$stamp"
