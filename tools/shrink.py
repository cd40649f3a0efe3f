#!/usr/bin/env python3
"""Recompute the exclude list of pom.xml (between EXCLUDES-BEGIN/END).

Usage (from a checkout):  python3 tools/shrink.py [--keep]
Default: start from an EMPTY exclude list and compile (mvn -o compile); every first-commit file
(of the first commit 634558a) that fails goes into the list; repeat until green.
--keep: start from the current list instead (faster, but never re-includes anything).
A failing file that is NOT a first-commit file (your new code, stubs/) is never excluded: the
script stops and prints its errors; fix them and run again.
At the end it prints the files newly included, and warns about files that were included before
and are excluded now (a regression: fix it rather than keep it)."""
import re, subprocess, sys, os
top = subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(top)
FIRST = set(x[len('src/main/java/'):] for x in subprocess.run(['git','ls-tree','-r','--name-only','634558a','src/main/java'],capture_output=True,text=True).stdout.split())
BEGIN='<!-- EXCLUDES-BEGIN -->'; END='<!-- EXCLUDES-END -->'
def read():
    s=open('pom.xml').read(); a=s.index(BEGIN)+len(BEGIN); b=s.index(END)
    return set(re.findall(r'<exclude>([^<]+)</exclude>', s[a:b]))
def write(ex):
    s=open('pom.xml').read(); a=s.index(BEGIN)+len(BEGIN); b=s.index(END)
    ind='                    '
    body='\n'+''.join(f'{ind}<exclude>{e}</exclude>\n' for e in sorted(ex))+ind
    open('pom.xml','w').write(s[:a]+body+s[b:])
old=read()
ex=set(old) if '--keep' in sys.argv else set()
write(ex)
it=0
while True:
    it+=1
    # no classes left from an earlier build (Kotlin writes its classes even when javac fails)
    import shutil; shutil.rmtree('target/classes', ignore_errors=True)
    r=subprocess.run(['mvn','-B','-ntp','-o','-q','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open('target/shrink-last.log','w').write(out)
    if r.returncode==0:
        break
    bad=set(m.group(1) for m in re.finditer(r'target/src-subset/([^\s:]+\.(?:java|kt))', out))
    new=[b for b in bad if b not in FIRST]
    if new:
        print('NEW (non-first-commit) files fail to compile; fix them:')
        for b in sorted(new): print('  ',b)
        for line in out.splitlines():
            if any(b in line for b in new) and ('ERROR' in line or 'error' in line or 'e: ' in line): print(line[:400])
        write(ex|set(b for b in bad if b in FIRST)); sys.exit(1)
    if not bad:
        print('build fails without file errors; see target/shrink-last.log'); print(out[-3000:]); sys.exit(1)
    ex|=bad; write(ex)
    print(f'iteration {it}: +{len(bad)} -> {len(ex)} excluded', flush=True)
print(f'green: {len(ex)} excluded (was {len(old)})')
for f in sorted(old-ex): print('  now in:', f)
reg=sorted(ex-old)
if reg:
    print('WARNING: excluded now but included before (regression):')
    for f in reg: print('  ', f)
