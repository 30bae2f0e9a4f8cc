#!/usr/bin/env python3
"""Patches the res of the unpacked AARs under argv[1] so that Debian's aapt (v1, API 29) takes
them: each rewrite answers one aapt error that current AAR resources raise."""
import glob, os, re, shutil, sys

root = sys.argv[1]
res_dirs = glob.glob(f"{root}/**/x/res", recursive=True)

# Folders for API levels aapt v1 doesn't know (their values name attributes it lacks).
for res in res_dirs:
    for d in glob.glob(f"{res}/*-v3[0-9]*"):
        shutil.rmtree(d)

# <macro> definitions, expanded where referenced.
macros = {}
for f in glob.glob(f"{root}/**/x/res/values*/*.xml", recursive=True):
    for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[name] = body.strip()


# An attribute that two AARs declare with different formats takes the union of both.
formats = {}
for f in glob.glob(f"{root}/**/x/res/values*/*.xml", recursive=True):
    for a, b in re.findall(r'<attr (?:format="([^"]+)" name="([^":]+)"|name="[^":]+" format="[^"]+")', open(f, encoding="utf-8").read()):
        if a:
            formats.setdefault(b, set()).update(a.split("|"))
union = {n: "|".join(sorted(fs)) for n, fs in formats.items()}


def patch(text, values):
    if values:
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
        text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
        text = re.sub(r"<id name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<attr format="[^"]*" name="([^":]+)"',
                      lambda m: f'<attr format="{union[m.group(1)]}" name="{m.group(1)}"', text)
        text = re.sub(r'<font name=("[^"]+")>([^<]*)</font>', r'<item type="font" name=\1>\2</item>', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    else:
        text = text.replace('="@id/', '="@+id/')
        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


for res in res_dirs:
    for f in glob.glob(f"{res}/*/*.xml"):
        values = os.path.basename(os.path.dirname(f)).startswith("values")
        text = open(f, encoding="utf-8").read()
        new = patch(text, values)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
