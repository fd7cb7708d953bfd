#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

  unpack  AARs copied to target/aars -> target/aar/<name>/, their classes into target/classes
  aapt    rewrites the unpacked AAR resources for Debian's aapt (v1), runs aapt over the app's
          resources and every AAR's, writes R.java (comments stripped), compiles it into
          target/classes and leaves target/resources.ap_ for Robolectric
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS, UNPACKED, CLASSES = os.path.join(T, "aars"), os.path.join(T, "aar"), os.path.join(T, "classes")
GEN = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.selnevo.kalyan.online"


def unpack():
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(UNPACKED, name)
        if os.path.exists(os.path.join(out, ".done")):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if (e.endswith(".class") and not e.startswith("META-INF/versions/")) or e.endswith(".kotlin_module"):
                            z.extract(e, CLASSES)
        fix_resources(os.path.join(out, "res"))
        open(os.path.join(out, ".done"), "w").close()


def rewrite(path, fn):
    with open(path, encoding="utf-8") as f:
        old = f.read()
    new = fn(old)
    if new != old:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


AAPT_ATTR = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>\s*(.*?)\s*</aapt:attr>', re.S)


def fix_resources(res):
    """aapt2-era AAR resources in the forms aapt v1 reads."""
    if not os.path.isdir(res):
        return
    for d in glob.glob(os.path.join(res, "*")):
        q = os.path.basename(d)
        if re.search(r"-v(3[0-9])\b", q):  # newer than the API 29 framework aapt builds against
            shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))

        def fix(text):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(3):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
            text = re.sub(r'<attr name="android:lStar"[^>]*/>', "", text)
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
            else:
                if folder.startswith("layout"):
                    text = re.sub(r'="@id/', '="@+id/', text)
                n = [0]

                def out(m):
                    n[0] += 1
                    base = os.path.splitext(os.path.basename(path))[0]
                    name = "%s__aapt_%d" % (base, n[0])
                    body = m.group(2)
                    body = re.sub(r"^<(\w[\w.:]*)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"'
                                  r' xmlns:app="http://schemas.android.com/apk/res-auto"', body, count=1)
                    sub = "drawable"
                    if body.startswith("<animated-vector") or body.startswith("<objectAnimator") or \
                            body.startswith("<set") or body.startswith("<animator"):
                        sub = "animator" if not body.startswith("<animated-vector") else "drawable"
                    dest = os.path.join(res, sub)
                    os.makedirs(dest, exist_ok=True)
                    with open(os.path.join(dest, name + ".xml"), "w", encoding="utf-8") as f:
                        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
                    return ' %s="@%s/%s"' % (m.group(1), sub, name)

                while AAPT_ATTR.search(text):
                    m = AAPT_ATTR.search(text)
                    # the attribute goes on the element that holds the <aapt:attr> child
                    start = text.rfind("<", 0, m.start())
                    while text[start + 1] == "/" or text[start + 1] == "!":
                        start = text.rfind("<", 0, start)
                    tag_end = text.rfind(">", 0, m.start())
                    attr = out(m)
                    text = text[:tag_end] + attr + text[tag_end:m.start()] + text[m.end():]
            return text

        rewrite(path, fix)


def packages():
    pkgs = set()
    for man in glob.glob(os.path.join(UNPACKED, "*", "AndroidManifest.xml")):
        d = os.path.dirname(man)
        with open(man, encoding="utf-8") as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if m and (os.path.isdir(os.path.join(d, "res")) or os.path.exists(os.path.join(d, "R.txt"))):
            pkgs.add(m.group(1))
    pkgs.discard(APP_PACKAGE)
    return sorted(pkgs)


def aapt():
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", os.path.join(ROOT, "src/main/res")]
    for res in sorted(glob.glob(os.path.join(UNPACKED, "*", "res"))):
        if os.listdir(res):
            cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(T, "resources.ap_"),
            "--extra-packages", ":".join(packages())]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit(r.returncode)
    sources = []
    for path in glob.glob(os.path.join(GEN, "**", "R.java"), recursive=True):
        def strip(text):
            text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
            text = re.sub(r"\n\s*\n", "\n", text)
            if "int ColorStateListItem_lStar" in text and "ColorStateListItem_android_lStar" not in text:
                text = re.sub(r"(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)",
                              r"\1 public static final int ColorStateListItem_android_lStar = \2;", text)
            return text
        rewrite(path, strip)
        sources.append(path)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", CLASSES] + sources, check=True)


if __name__ == "__main__":
    {"unpack": unpack, "aapt": aapt}[sys.argv[1]]()
