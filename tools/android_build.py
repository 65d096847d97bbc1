#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Lays out the sources to compile in target/app-sources: every file under src/main/java
   but those listed in excluded-sources.txt (symbolic links, so errors point at real files).
2. Puts each AAR's classes.jar (and its libs/*.jar) on the class path by unpacking it into
   target/classes, which the Kotlin and Java compilers and Surefire all read; classes that
   still name the support library are pointed at AndroidX, as Jetifier does.
3. Runs Debian's aapt over src/main/res and every AAR's res/ to make R.java for the manifest's
   package and for each package that imports an R (--extra-packages), and the resource
   package (target/resources.ap_) that Robolectric loads through test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"

# The support-library classes that the AARs built before AndroidX (dagger-android-support
# 2.23) name, and their AndroidX classes: what Android's Jetifier rewrites in a Gradle build.
JETIFIER = {
    "android/support/annotation/Nullable": "androidx/annotation/Nullable",
    "android/support/v4/app/DialogFragment": "androidx/fragment/app/DialogFragment",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
    "android/support/v7/app/AppCompatActivity": "androidx/appcompat/app/AppCompatActivity",
    "android/support/v7/app/AppCompatDialogFragment": "androidx/appcompat/app/AppCompatDialogFragment",
}
JETIFIER_PATTERN = re.compile(rb"android/support/[\w/]+?(?=[;$<]|$)")


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to AndroidX."""
    def rename(match):
        return JETIFIER.get(match.group(0).decode(), match.group(0).decode()).encode()
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = JETIFIER_PATTERN.sub(rename, bytes(data[pos + 3:pos + 3 + length]))
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def lay_out_sources(base, target):
    src = os.path.join(base, "src/main/java")
    out = os.path.join(target, "app-sources")
    excluded = set()
    listing = os.path.join(base, "excluded-sources.txt")
    if os.path.exists(listing):
        with open(listing) as f:
            excluded = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, base)
            if rel in excluded or not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def manifest_package(data):
    m = re.search(rb'package="([^"]+)"', data)
    return m.group(1).decode() if m else None


def fit_for_aapt(res):
    """Rewrites what Debian's aapt (aapt1) refuses in an AAR's compiled values:
    the <id> tag, android: attributes given a format again, repeats in a styleable, and
    references to an id that a layout declares further on."""
    for root, _, files in os.walk(res):
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if not os.path.basename(root).startswith("values"):
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text.replace('"@id/', '"@+id/'))
                continue
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)

            def unique(m):
                seen = set()

                def once(a):
                    if a.group(1) in seen:
                        return ""
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'<attr name="([^"]+)"\s*/>', once, m.group(0))
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", unique, text, flags=re.S)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def unpack_aars(target):
    with open(os.path.join(target, "classpath.txt")) as f:
        entries = [e for e in f.read().strip().split(os.pathsep) if e]
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in entries:
        if not aar.endswith(".aar"):
            continue
        name = os.path.basename(aar)[:-4]
        home = os.path.join(target, "aar", name)
        if not os.path.isdir(home):
            with zipfile.ZipFile(aar) as z:
                z.extractall(home)
            if os.path.isdir(os.path.join(home, "res")):
                fit_for_aapt(os.path.join(home, "res"))
        jars = [os.path.join(home, "classes.jar")]
        libs = os.path.join(home, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        # Kotlin's .kotlin_module files name a library's top-level functions.
                        if (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")) \
                                or entry.endswith("/"):
                            continue
                        data = z.read(entry)
                        if entry.endswith(".class") and b"android/support/" in data:
                            data = jetify(data)
                        dest = os.path.join(classes, entry)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(data)
        res = os.path.join(home, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(home, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            with open(os.path.join(home, "AndroidManifest.xml"), "rb") as f:
                packages.append(manifest_package(f.read()))
    return res_dirs, packages


def imported_r_packages(base):
    found = set()
    pattern = re.compile(r"^import ([\w.]+)\.R$", re.M)
    for root, _, files in os.walk(os.path.join(base, "src/main/java")):
        for name in files:
            if name.endswith((".java", ".kt")):
                with open(os.path.join(root, name), encoding="utf-8", errors="replace") as f:
                    found.update(pattern.findall(f.read()))
    return found


def make_resources(base, target, res_dirs, lib_packages):
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    with open(manifest, "rb") as f:
        package = manifest_package(f.read())
    extra = sorted((set(lib_packages) | imported_r_packages(base)) - {package, None})
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK_RES, "-J", gen, "-F", apk,
           "--extra-packages", ":".join(extra)]
    for res in [os.path.join(base, "src/main/res")] + res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % package)


def main():
    target = os.path.abspath(sys.argv[1])
    base = os.path.dirname(target)
    lay_out_sources(base, target)
    res_dirs, lib_packages = unpack_aars(target)
    make_resources(base, target, res_dirs, lib_packages)


if __name__ == "__main__":
    main()
