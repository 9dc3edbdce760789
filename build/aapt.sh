#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs listed in <target>/aars.txt, puts their classes
# on the class path (<target>/classes), compiles src/main/res with the libraries' res/ through Debian's aapt v1
# into <target>/resources.ap_ (read by Robolectric), and writes R.java for the app and each library package.
set -e
out=${1:-target}
gen=$out/generated-sources/r
mkdir -p "$out/aars" "$out/classes" "$gen"
res=()
pkgs=()
for aar in $(tr ':' ' ' < "$out/aars.txt"); do
	dir=$out/aars/$(basename "$aar" .aar)
	if [ ! -d "$dir" ]; then
		unzip -q -o "$aar" -d "$dir"
		if [ -d "$dir/res" ]; then
			# aapt v1 reads neither <id name>, nor a format on android: attrs, nor an @id used before its @+id
			find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
				-e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
				-e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
				-e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
			find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
		fi
		[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
	fi
	[ -d "$dir/res" ] && res+=(-S "$dir/res")
	pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk --custom-package com.welnenia.player \
	-J "$gen" -F "$out/resources.ap_"
app=$gen/com/welnenia/player/R.java
mkdir -p "$(dirname "$app")"
[ -f "$gen/R.java" ] && sed 's/public static final class/public static class/' "$gen/R.java" > "$app" && rm "$gen/R.java"
# each library package gets an R whose nested classes inherit the app's fields (the JVM resolves them there)
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$app")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
	# com.google.android.exoplayer2.core keeps the R$string and R$xml of the sources
	case $pkg in com.welnenia.player|com.google.android.exoplayer2.core) continue ;; esac
	mkdir -p "$gen/${pkg//.//}"
	{
		echo "package $pkg;"
		echo "public final class R {"
		for t in $types; do echo "	public static final class $t extends com.welnenia.player.R.$t {}"; done
		echo "}"
	} > "$gen/${pkg//.//}/R.java"
done
