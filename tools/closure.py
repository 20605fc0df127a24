#!/usr/bin/env python3
"""Finds the largest set of sources that compiles: starts from the files with errors in a whole-tree
log (or a list of files), keeps them out, compiles the rest, adds the new error files, repeats until the
build passes. Between compiles, a file that imports a class declared in a kept-out file is kept out too.
usage: closure.py START_LOG_OR_LIST OUT_KEEPOUT [BUILD_DIR]   (run from the checkout, or set TREE)"""
import os, re, subprocess, sys
TREE = os.environ.get("TREE", os.getcwd())
SRC = TREE + "/src/main/java"
KT = re.compile(r"file://(\S+?\.kt):(\d+):(\d+) ")
JAVA = re.compile(r"(/\S+?\.java):\[(\d+),(\d+)\] ")
def errfiles(log):
    out = set()
    for line in open(log, errors="replace"):
        if "ERROR" not in line and not line.startswith("e: "): continue
        m = KT.search(line) or JAVA.search(line)
        if m and "/generated-sources/dagger/" in m.group(1):
            # a generated Dagger class fails: keep out the class it was generated for
            d, f = os.path.split(m.group(1).split("/generated-sources/dagger/", 1)[1])
            stem = f[:-5][6:] if f.startswith("Dagger") else f[:-5].split("_")[0]
            for ext in (".kt", ".java"):
                if os.path.exists(os.path.join(SRC, d, stem + ext)): out.add(os.path.join(d, stem + ext)); break
        elif m:
            p = m.group(1); i = max(p.rfind("/java/"), p.rfind("/stubs/") + 1)
            out.add(p[i + 6:] if i >= 0 else p)
    return out
# fqn (package + file stem) -> file, and each file's imports
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMP = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)", re.M)
decl, imports = {}, {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith((".kt", ".java")): continue
        p = os.path.join(d, f); rel = os.path.relpath(p, SRC)
        txt = open(p, errors="replace").read()
        m = PKG.search(txt); pkg = m.group(1) if m else ""
        stem = f.rsplit(".", 1)[0]
        if "." not in stem: decl.setdefault(pkg + "." + stem, rel)
        imports[rel] = IMP.findall(txt)
def spread(bad):
    changed = True
    while changed:
        changed = False
        badfq = {fq for fq, rel in decl.items() if rel in bad}
        for rel, imps in imports.items():
            if rel in bad: continue
            for i in imps:
                if i in badfq or i.rsplit(".", 1)[0] in badfq:
                    bad.add(rel); changed = True; break
    return bad
start, out = sys.argv[1], sys.argv[2]
bdir = sys.argv[3] if len(sys.argv) > 3 else TREE + "/target-closure"
bad = errfiles(start) if start.endswith(".log") else set(l.strip() for l in open(start) if l.strip())
it = 0
while True:
    it += 1
    n0 = len(bad); bad = spread(bad)
    open(out, "w").write("\n".join(sorted(bad)) + "\n")
    log = f"{bdir}-it{it}.log"
    env = dict(os.environ, MAVEN_OPTS="")
    subprocess.run(["rm", "-rf", bdir + "/classes"])  # no stale classes of files now kept out
    rc = subprocess.run(["mvn", "-B", "-o", "compile", f"-Dkeep.out={out}", f"-Dbuild.dir={bdir}"],
                        cwd=TREE, stdout=open(log, "w"), stderr=subprocess.STDOUT, env=env).returncode
    new = errfiles(log) - bad
    print(f"iteration {it}: rc={rc}, {n0} out (+{len(bad) - n0} by imports), {len(new)} more with errors", flush=True)
    if rc == 0: break
    if not new:
        print("build fails without file errors; see", log); break
    bad |= new
