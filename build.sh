set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xzf $(npm pack @capacitor/android@4.8.2) --strip-components 4
for a in lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar; mkdir -p $d/res; aapt2 compile --dir $d/res -o $d.zip; done
aapt2 compile --dir res -o lib/cap.zip
aapt2 compile --dir ../src/main/res -o lib/app.zip
awk -F"[ ;]+" '/class/{t=$(NF-1)}/0x/{n=$5;if(t=="style")gsub("_",".",n);print "mw.konza.plus:"t"/"n"="$7}' ../src/main/java/mw/konza/plus/R.java > ids
aapt2 link -o app.apk -I lib/android-all* --manifest ../src/main/AndroidManifest.xml lib/*.zip --stable-ids ids --version-name 1.0 -A ../src/main/assets -A assets --java gen --custom-package com.getcapacitor.android --extra-packages $(sed -nE 's/.*package="([^"]+).*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "lib/*" $(find ../src java gen -name '*.java')
java -cp "../src/test/resources:classes:lib/*" org.junit.runner.JUnitCore mw.konza.plus.MainActivityTest
