#!/usr/bin/env python3
"""Prints the flat <dependency> list for pom.xml: the whole closure of the roots below, each
artifact with its real type (aar/jar) and all transitive resolution turned off, the highest
version winning as Gradle would, honouring the version alignment AndroidX POMs publish in their
<dependencyManagement>. Run it when the roots change and paste its output into pom.xml."""
import json, re, sys, urllib.request, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = "https://repo.maven.apache.org/maven2"
ROOTS = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-common", "com.google.guava:listenablefuture"}
_cache = {}
NEEDED_BY = {}


def fetch(url):
    if url not in _cache:
        try:
            _cache[url] = urllib.request.urlopen(url, timeout=60).read().decode()
        except Exception:
            _cache[url] = None
    return _cache[url]


def exists(url):
    try:
        return urllib.request.urlopen(urllib.request.Request(url, method="HEAD"), timeout=60).status == 200
    except Exception:
        return False


def path(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def served(g, a, v):
    """The version itself if the registry has it, else the nearest served one above it."""
    if exists(path(g, a, v, "pom")):
        return v
    meta = fetch(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml") or ""
    vs = sorted(re.findall(r"<version>([^<]+)</version>", meta), key=vkey)
    above = [x for x in vs if vkey(x) > vkey(v) and not re.search(r"alpha|beta|rc", x)]
    return above[0] if above else v


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in re.split(r"[.\-]", v)]


def strip(t):
    for e in t.iter():
        e.tag = e.tag.split("}")[-1]
    return t


def pom(g, a, v):
    text = fetch(path(g, a, v, "pom"))
    if text is None:
        raise SystemExit(f"no pom for {g}:{a}:{v} (needed by {', '.join(NEEDED_BY.get(f'{g}:{a}', []))})")
    root = strip(ET.fromstring(text))
    props, managed = {}, {}
    parent = root.find("parent")
    if parent is not None:
        pg, pa, pv = (parent.findtext(x) for x in ("groupId", "artifactId", "version"))
        pp = pom(pg, pa, pv)
        props.update(pp["props"]); managed.update(pp["managed"])
    props["project.version"] = v
    props["project.groupId"] = g
    for p in root.find("properties") or []:
        props[p.tag] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s.strip()

    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(d.findtext("groupId")), sub(d.findtext("artifactId")), sub(d.findtext("version"))
        if d.findtext("scope") == "import":
            managed.update(pom(dg, da, dv)["managed"])
        else:
            managed[f"{dg}:{da}"] = dv.strip("[]")
    deps = []
    for d in root.findall("dependencies/dependency"):
        scope = d.findtext("scope") or "compile"
        if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true":
            continue
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        dv = sub(d.findtext("version")) or managed.get(f"{dg}:{da}", "")
        deps.append((dg, da, dv.strip("[]").split(",")[0]))
    return {"props": props, "managed": managed, "deps": deps,
            "packaging": sub(root.findtext("packaging")) or "jar"}


def android_variant(g, a, v):
    text = fetch(path(g, a, v, "module"))
    if not text:
        return None
    for var in json.loads(text).get("variants", []):
        at = var.get("available-at")
        if at and at["module"].endswith(("-android", "-jvm")) and "android" in var["name"].lower() + at["module"]:
            return at["group"], at["module"], at["version"]
    return None


def main():
    best = {}
    queue = [tuple(r[:3]) for r in ROOTS]
    pinned = {f"{r[0]}:{r[1]}": r[2] for r in ROOTS}
    aligned = {}
    infos = {}
    while queue:
        todo = []
        for g, a, v in queue:
            k = f"{g}:{a}"
            if k in SKIP or not v:
                continue
            v = pinned.get(k, v)
            if k in aligned and vkey(aligned[k]) > vkey(v):
                v = aligned[k]
            if k not in best or (k not in pinned and vkey(v) > vkey(best[k])):
                v = served(g, a, v)
                if k in best and vkey(v) <= vkey(best[k]):
                    continue
                best[k] = v
                todo.append((g, a, v))
        with ThreadPoolExecutor(16) as ex:
            results = list(ex.map(lambda t: (t, pom(*t), android_variant(*t)), todo))
        queue = []
        for (g, a, v), info, var in results:
            if best[f"{g}:{a}"] != v:
                continue
            infos[f"{g}:{a}"] = info
            queue += info["deps"]
            for d in info["deps"]:
                NEEDED_BY.setdefault(f"{d[0]}:{d[1]}", []).append(f"{g}:{a}:{v}")
            if var:
                queue.append(var)
            if g.startswith("androidx."):
                for mk, mv in info["managed"].items():
                    if mk.split(":")[0] == g and (mk not in aligned or vkey(mv) > vkey(aligned[mk])):
                        aligned[mk] = mv
                        if mk in best and vkey(mv) > vkey(best[mk]):
                            queue.append((*mk.split(":"), mv))
    for k in sorted(best):
        g, a = k.split(":")
        t = infos[k]["packaging"]
        t = "aar" if t == "aar" else "jar"
        if t == "jar" and not exists(path(g, a, best[k], "jar")) and exists(path(g, a, best[k], "aar")):
            t = "aar"
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{best[k]}</version>"
              f"{'<type>aar</type>' if t == 'aar' else ''}<exclusions><exclusion><groupId>*</groupId>"
              f"<artifactId>*</artifactId></exclusion></exclusions></dependency>")


main()
