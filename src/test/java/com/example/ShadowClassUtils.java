/*
 * Replaces one static method of ARouter's ClassUtils when Robolectric loads that class. It returns
 * the name of every .class file found directly in the package folder of each class path directory.
 * Subpackages are not searched.
 */
package com.example;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * On a device ARouter finds its generated route classes by scanning the app's dex files. On the JVM
 * there is no dex: this lists the classes of the package from the class path
 * folders (the build writes the route classes to target/classes) instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) {
        Set<String> classNames = new HashSet<>();
        String packagePath = packageName.replace('.', '/');
        // Surefire can hold the test class path in this property instead of java.class.path, which
        // serves as the fallback.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : classPath.split(File.pathSeparator)) {
            File file = new File(entry);
            // Jar entries are skipped, so only classes that sit in folders are found.
            if (file.isDirectory()) {
                String[] names = new File(file, packagePath).list();
                for (int i = 0; names != null && i < names.length; i++) {
                    if (names[i].endsWith(".class")) {
                        // Strips the six characters of .class, so Foo.class becomes packageName
                        // plus ".Foo".
                        classNames.add(packageName + "." + names[i].substring(0, names[i].length() - 6));
                    }
                }
            }
        }
        return classNames;
    }
}
