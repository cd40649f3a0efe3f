#!/usr/bin/env python3
"""Report every compile error of the first-commit files at once (for integration work).
Usage (from a checkout's top): python3 tools/errors.py [OUT]   (default target/errors.txt)
Empties the exclude list, then excludes only the Kotlin files that fail (Kotlin stops javac),
repeating until Kotlin passes, then lets javac report every Java error. pom.xml is restored.
Writes per file its error lines; prints a count per file."""
import re, subprocess, os, sys, shutil, collections
top = subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(top)
out = sys.argv[1] if len(sys.argv) > 1 else 'target/errors.txt'
orig = open('pom.xml').read()
B='<!-- EXCLUDES-BEGIN -->'; E='<!-- EXCLUDES-END -->'
def write(ex):
    a=orig.index(B)+len(B); b=orig.index(E)
    open('pom.xml','w').write(orig[:a]+'\n'+''.join(f'                    <exclude>{e}</exclude>\n' for e in sorted(ex))+'                    '+orig[b:])
kt=set(); errs=collections.defaultdict(list)
try:
    while True:
        write(kt)
        shutil.rmtree('target/classes', ignore_errors=True)
        r=subprocess.run(['mvn','-B','-ntp','-o','-q','compile'],capture_output=True,text=True)
        log=r.stdout+r.stderr
        bad=set(m.group(1) for m in re.finditer(r'file://\S*target/src-subset/(\S+?\.kt):\d+:\d+ ', log))
        if bad and not bad <= kt:
            for line in log.splitlines():
                m=re.search(r'target/src-subset/(\S+?\.kt):(\d+):\d+ (.*)', line)
                if m: errs[m.group(1)].append(m.group(2)+': '+m.group(3))
            kt|=bad; continue
        lines=log.splitlines()
        for i,line in enumerate(lines):
            m=re.search(r'target/src-subset/(\S+?\.java):\[(\d+),\d+\] (.*)', line)
            if m:
                extra=''
                for j in (1,2):
                    if i+j<len(lines) and re.match(r'\s*(symbol|location):', lines[i+j].replace('[ERROR]','').strip()+':'):
                        extra+=' | '+lines[i+j].replace('[ERROR]','').strip()
                errs[m.group(1)].append(m.group(2)+': '+m.group(3)+extra)
        break
finally:
    open('pom.xml','w').write(orig)
with open(out,'w') as f:
    for k in sorted(errs):
        f.write(f'== {k}\n')
        seen=[]
        for e in errs[k]:
            if e not in seen: seen.append(e)
        for e in seen: f.write('   '+e+'\n')
for k in sorted(errs, key=lambda k:-len(set(errs[k]))):
    print(f'{len(set(errs[k])):4} {k}')
print('files with errors:', len(errs), '-> details in', out)
