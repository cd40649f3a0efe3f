#!/usr/bin/env python3
"""Show how the code uses a binding class: which fields it reads and what it calls on them.

Usage (from a checkout's top): python3 tools/bindusage.py ActivityFooBinding [...]
For each file that names the class (outside */databinding/), finds the variables that hold it
(mBinding of a BindingBase*<ActivityFooBinding> subclass, or variables declared / inflated with
the type) and lists, per field, the members used on it, e.g.
    tvName      .setText .setTextColor
    includeTitle .tvTitle .ivBack
plus the R.id names the file names (click handlers' ids often belong to the layout too).
The types of the fields are for you to decide from these uses (setAdapter -> RecyclerView, ...).
"""
import os
import re
import sys

SRC = 'src/main/java'


def files():
    for root, _, fs in os.walk(SRC):
        if '/databinding' in root:
            continue
        for f in fs:
            if f.endswith(('.java', '.kt')):
                yield os.path.join(root, f)


def main():
    for name in sys.argv[1:]:
        print('==', name)
        uses = {}
        ids = set()
        users = []
        for path in files():
            text = open(path, encoding='utf-8', errors='replace').read()
            if not re.search(r'\b%s\b' % name, text):
                continue
            users.append(path[len(SRC) + 1:])
            vars_ = set()
            if re.search(r'<\s*%s\s*[,>]' % name, text):
                vars_.add('mBinding')
            for m in re.finditer(r'\b%s\s+(\w+)\s*[;=,)]' % name, text):
                vars_.add(m.group(1))
            for m in re.finditer(r'\b(\w+)\s*:\s*%s\b' % name, text):
                vars_.add(m.group(1))
            for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=\s*%s\.(?:inflate|bind)' % name, text):
                vars_.add(m.group(1))
            for m in re.finditer(r'\b(\w+)\s*=\s*(?:\(%s\)\s*)?(?:DataBindingUtil\.\w+|%s\.inflate|%s\.bind)' % (name, name, name), text):
                if re.search(r'\b%s\s+%s\b|\b%s\s*:\s*%s' % (name, m.group(1), m.group(1), name), text):
                    vars_.add(m.group(1))
            for v in vars_:
                for m in re.finditer(r'\b%s\??\.(\w+)(\??\.(\w+))?' % re.escape(v), text):
                    f, member = m.group(1), m.group(3)
                    if f in ('root', 'getRoot', 'executePendingBindings', 'setLifecycleOwner',
                             'unbind', 'lifecycleOwner', 'invalidateAll'):
                        uses.setdefault('(root/binding)', set()).add(f)
                        continue
                    uses.setdefault(f, set())
                    if member:
                        uses[f].add('.' + member)
            for m in re.finditer(r'\bR\.id\.(\w+)', text):
                ids.add(m.group(1))
        print('   users:', ', '.join(users) or '-')
        w = max([len(f) for f in uses] + [4])
        for f in sorted(uses):
            print('   %-*s %s' % (w, f, ' '.join(sorted(uses[f]))))
        if ids:
            print('   R.id in those files:', ' '.join(sorted(ids)))


if __name__ == '__main__':
    main()
