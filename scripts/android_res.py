#!/usr/bin/env python3
"""Android step of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,all}: their
classes (classes.jar, libs/*.jar) go into target/classes (app libraries) or
target/test-classes (test-only libraries); their res/ is rewritten for Debian's aapt 1.
Then aapt builds the resource apk and the app's R.java, each library package gets an R
written from its own R.txt with the ids of the app's R.txt, and
com/android/tools/test_config.properties is written for Robolectric.
Usage: android_res.py <basedir> <target dir> <manifest> <res dir> <app package>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                            jar.extract(entry, dest)


def rewrite_res(res):
    """Rewrites what aapt 1 (framework API 29) can't read in a library's res/."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        kind = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = orig = f.read()
        if kind.startswith("values"):
            text = re.sub(r"<id(\s[^>]*?)\s*/>", r'<item type="id"\1/>', text)
            text = re.sub(r"<id(\s[^>]*?)>\s*</id>", r'<item type="id"\1/>', text)
            text = re.sub(r'<attr\s+name="android:lStar"[^>]*/>', '<attr name="android_lStar" format="float"/>', text)
            text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        elif kind.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def read_rtxt(path):
    """R.txt -> list of (java type, res type, name, value)."""
    out = []
    with open(path) as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                out.append(tuple(parts))
    return out


def write_r(gen, package, entries, values):
    """One R.java for a library package: its R.txt symbols with the app's values."""
    by_type = {}
    for jtype, rtype, name, _ in entries:
        value = values.get((rtype, name))
        if value is not None and value[0] == jtype:
            by_type.setdefault(rtype, {})[name] = value
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, (jtype, value) in sorted(by_type[rtype].items()):
            if jtype == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    basedir, target, manifest, app_res, app_package = sys.argv[1:6]
    basedir, target = os.path.abspath(basedir), os.path.abspath(target)
    manifest, app_res = os.path.abspath(manifest), os.path.abspath(app_res)
    unpacked = os.path.join(target, "aar")
    gen = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")

    main_aars = sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aars", "all", "*.aar")))
                 if os.path.basename(a) not in main_names]

    # 1. classes and library resources, once per clean build
    stamp = os.path.join(unpacked, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(unpacked, ignore_errors=True)
        for aar in main_aars:
            unzip_classes(aar, os.path.join(target, "classes"))
            dest = os.path.join(unpacked, os.path.basename(aar)[:-4])
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name.startswith("res/") or name in ("AndroidManifest.xml", "R.txt"):
                        z.extract(name, dest)
            if os.path.isdir(os.path.join(dest, "res")):
                rewrite_res(os.path.join(dest, "res"))
        for aar in test_aars:
            unzip_classes(aar, os.path.join(target, "test-classes"))
        open(stamp, "w").close()

    libs = []  # (package, dir)
    for d in sorted(glob.glob(os.path.join(unpacked, "*"))):
        with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        libs.append((package, d))

    # 2. aapt: resource apk, the app's R.java and R.txt
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(target, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-J", gen, "-M", manifest, "-S", app_res]
    for _, d in libs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    assets = os.path.join(basedir, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--output-text-symbols", symbols, "-F", apk]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("android_res.py: aapt failed on the resources above")

    # 3. an R per library package, from its R.txt with the app's values
    values = {(rtype, name): (jtype, value)
              for jtype, rtype, name, value in read_rtxt(os.path.join(symbols, "R.txt"))}
    entries = {}
    for package, d in libs:
        rtxt = os.path.join(d, "R.txt")
        if package != app_package and os.path.exists(rtxt):
            entries.setdefault(package, []).extend(read_rtxt(rtxt))
    for package, symbols_of_lib in entries.items():
        write_r(gen, package, symbols_of_lib, values)

    # 4. Robolectric's test config
    conf = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % app_package)


if __name__ == "__main__":
    main()
