#!/bin/bash
# AARs' classes and aapt's R first, then Maven.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -p $a classes.jar > target/c.jar; unzip -qo target/c.jar -d target/classes; done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -J target -F target/res.apk -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/R.java
mvn test
