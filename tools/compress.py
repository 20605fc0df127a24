#!/usr/bin/env python3
"""Writes a keep-out list from a list of files: a folder all of whose files are out becomes dir/**.
usage: compress.py FILES_LIST HEADER_FILE > keep-out.txt"""
import os, sys
tree = os.environ.get("TREE", os.getcwd())
root = tree + "/src/main/java"
bad = set(l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith("#"))
allfiles = {}
for r in (root, tree + "/stubs"):
    for d, _, fs in os.walk(r):
        rel = os.path.relpath(d, r)
        allfiles.setdefault(rel if rel != "." else "", []).extend(fs)
under = {}
for dd, fs in allfiles.items():
    for f in fs:
        p = (dd + "/" + f) if dd else f
        parts = dd.split("/") if dd else []
        for i in range(len(parts) + 1):
            k = "/".join(parts[:i])
            c = under.setdefault(k, [0, 0]); c[0] += 1; c[1] += p in bad
out = []
def walk(d):
    c = under.get(d, [0, 0])
    if d and c[0] == c[1] and c[0] > 0:
        out.append(d + "/**"); return
    for f in sorted(allfiles.get(d, [])):
        p = (d + "/" + f) if d else f
        if p in bad: out.append(p)
    subs = sorted(k for k in allfiles if k and os.path.dirname(k) == d and k != d)
    for s in subs: walk(s)
walk("")
sys.stdout.write(open(sys.argv[2]).read())
print("\n".join(out))
