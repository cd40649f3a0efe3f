#!/usr/bin/env python3
"""Write a layout's data-binding classes (<Name>Binding and <Name>BindingImpl) in the form of the
existing ones in src/main/java/com/ixvera/yunyilive/databinding/, from the layout file.

Usage (from a checkout's top):
  python3 tools/bindgen.py src/main/res/layout/<name>.xml [--pkg com.ixvera.yunyilive]
        [--var view:com.ixvera.Foo] [--var viewModel:com.ixvera.FooViewModel] [--force]

The layout must be in the form the build leaves it:
  - the root element carries android:tag="layout/<name>_0";
  - every view the code uses through the binding has an android:id (it becomes a field: sr_layout
    -> srLayout, typed by the element's tag: TextView -> android.widget.TextView, a dotted tag as
    written);
  - an <include layout="@layout/x" android:id="@+id/y"/> becomes a field y of x's binding class
    (found by name under src/main/java/**/databinding/, else in --pkg);
  - a view that holds an include and is not the root, or that a binding expression would
    set, carries android:tag="binding_<n>" (the script assigns and writes these tags itself
    when --retag is given; otherwise it keeps the layout's own tags and numbers the rest).
Where <Name>Binding.java already exists, only the Impl is written, following that class's
constructor parameters (their order and types) and its variables; an existing Impl is never
overwritten unless --force.
Variables (--var) are stored by their setters (the app's BR knows only `view` and `viewModel`);
expressions that show a variable's fields in views must be added by hand to executeBindings.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
FRAMEWORK = {
    'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub',
    'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView',
    'WebView': 'android.webkit.WebView',
}
TITLE_BARS = {'layout_common_title_bar_black', 'layout_common_title_bar_transparent'}


def camel(s, upper=False):
    parts = [p for p in re.split(r'[_\W]+', s) if p]
    out = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return (out[:1].upper() + out[1:]) if upper else (out[:1].lower() + out[1:])


def view_type(tag):
    if '.' in tag:
        return tag
    return FRAMEWORK.get(tag, 'android.widget.' + tag)


def find_binding_class(layout, pkg):
    name = camel(layout, True) + 'Binding'
    if layout in TITLE_BARS:
        return 'com.ixvera.demo_base.databinding.' + name
    for root, _, files in os.walk('src/main/java'):
        if root.endswith('databinding') and name + '.java' in files:
            return root[len('src/main/java/'):].replace('/', '.') + '.' + name
    return pkg + '.databinding.' + name


def id_of(el):
    v = el.get(A + 'id')
    if not v:
        return None
    return v.split('/', 1)[1]


def main():
    args = sys.argv[1:]
    path = args[0]
    pkg = 'com.ixvera.yunyilive'
    variables = []
    force = '--force' in args
    retag = '--retag' in args
    i = 1
    while i < len(args):
        if args[i] == '--pkg':
            pkg = args[i + 1]; i += 2
        elif args[i] == '--var':
            n, t = args[i + 1].split(':'); variables.append((n, t)); i += 2
        else:
            i += 1
    layout = os.path.basename(path)[:-4]
    ET.register_namespace('android', A[1:-1])
    ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(path)
    root = tree.getroot()
    if root.get(A + 'tag') not in (None, 'layout/%s_0' % layout):
        sys.exit('%s: the root has another tag: %s' % (path, root.get(A + 'tag')))
    root.set(A + 'tag', 'layout/%s_0' % layout)

    parent = {c: p for p in root.iter() for c in p}
    order = list(root.iter())
    # slots: 0 root; then tagged views (binding_n) keep / get their numbers; then includes with
    # ids; then views with ids only, in document order
    slot = {root: 0}
    tagged = []
    include_parents = set()
    for el in order:
        if el.tag == 'include' and id_of(el):
            p = parent[el]
            if p is not root:
                include_parents.add(p)
    used = {0}
    for el in order:
        t = el.get(A + 'tag') or ''
        m = re.match(r'binding_(\d+)$', t)
        if m and not retag:
            slot[el] = int(m.group(1)); used.add(int(m.group(1))); tagged.append(el)
    nxt = max(used) + 1
    retagged = False
    for el in order:
        if el in include_parents and el not in slot:
            slot[el] = nxt; el.set(A + 'tag', 'binding_%d' % nxt); tagged.append(el); nxt += 1
            retagged = True
    includes = []
    for el in order:
        if el.tag == 'include' and id_of(el):
            slot[el] = nxt; includes.append(el); nxt += 1
    with_ids = []
    for el in order:
        if el is root or el in slot or el.tag in ('include', 'merge', 'requestFocus', 'tag'):
            continue
        if id_of(el):
            slot[el] = nxt; with_ids.append(el); nxt += 1
    count = nxt

    name = camel(layout, True) + 'Binding'
    rcls = pkg + '.R'
    outdir = os.path.join('src/main/java', pkg.replace('.', '/'), 'databinding')
    os.makedirs(outdir, exist_ok=True)

    # fields of the Binding: every view with an id (root included), every include with an id
    fields = {}
    for el in order:
        i_d = id_of(el)
        if not i_d or el.tag in ('merge', 'requestFocus'):
            continue
        if el.tag == 'include':
            lay = el.get('layout').split('/', 1)[1]
            fields[camel(i_d)] = (find_binding_class(lay, pkg), el, lay)
        else:
            fields[camel(i_d)] = (view_type(el.tag), el, None)
    bfile = os.path.join(outdir, name + '.java')
    if os.path.exists(bfile):
        src = open(bfile).read()
        m = re.search(r'protected\s+%s\s*\(\s*Object\s+_bindingComponent\s*,\s*View\s+_root\s*,\s*'
                      r'int\s+_localFieldCount\s*(.*?)\)\s*\{' % name, src, re.S)
        params = [p.strip() for p in m.group(1).split(',') if p.strip()]
        plist = []
        for p in params:
            t, n = p.rsplit(None, 1)
            plist.append(n)
        for n in plist:
            if n not in fields:
                sys.exit('%s: the existing %s has field %s that the layout lacks' % (path, name, n))
        order_fields = plist
        existing_vars = re.findall(r'protected\s+([\w.<>]+)\s+m(\w+);', src)
        if existing_vars and not variables:
            variables = [(v[:1].lower() + v[1:], t) for t, v in existing_vars]
        write_binding = False
    else:
        order_fields = sorted(fields)
        write_binding = True

    # ---------- Binding ----------
    if write_binding:
        imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
                   'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
                   'androidx.databinding.ViewDataBinding', rcls}
        simple = {}
        for f in order_fields:
            t = fields[f][0]
            s = t.rsplit('.', 1)[1]
            if s in simple.values() and simple.get(t) != s or s == name:
                simple[t] = t
            else:
                simple[t] = s
                if t.rsplit('.', 1)[0] != pkg + '.databinding':
                    imports.add(t)
        for _, t in variables:
            imports.add(t); simple[t] = t.rsplit('.', 1)[1]
        if variables:
            imports.add('androidx.databinding.Bindable')
        fw = sorted(i for i in imports if i.startswith('android.'))
        std = sorted(i for i in imports if i.startswith('androidx.'))
        oth = sorted(i for i in imports if not i.startswith(('android.', 'androidx.')))
        L = ['package %s.databinding;' % pkg, '']
        L += ['import %s;' % i for i in fw] + ['']
        L += ['import %s;' % i for i in std] + ['']
        if oth:
            L += ['import %s;' % i for i in oth] + ['']
        L.append('public abstract class %s extends ViewDataBinding {' % name)
        for f in order_fields:
            L += ['    @NonNull', '    public final %s %s;' % (simple[fields[f][0]], f)]
        for n, t in variables:
            L += ['', '    @Bindable', '    protected %s m%s;' % (simple[t], n[:1].upper() + n[1:])]
        L.append('')
        sig = ''.join('\n        , %s %s' % (simple[fields[f][0]], f) for f in order_fields)
        L.append('    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {'
                 % (name, sig))
        L.append('        super(_bindingComponent, _root, _localFieldCount);')
        for f in order_fields:
            L.append('        this.%s = %s;' % (f, f))
        L.append('    }')
        for n, t in variables:
            N = n[:1].upper() + n[1:]
            L += ['', '    public abstract void set%s(@Nullable %s %s);' % (N, simple[t], n), '',
                  '    @Nullable', '    public %s get%s() {' % (simple[t], N),
                  '        return m%s;' % N, '    }']
        L += ['',
              '    @NonNull',
              '    public static {0} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{',
              '        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());',
              '    }}',
              '    @NonNull',
              '    @Deprecated',
              '    public static {0} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{',
              '        return ViewDataBinding.<{0}>inflateInternal(inflater, R.layout.{1}, root, attachToRoot, component);',
              '    }}',
              '    @NonNull',
              '    public static {0} inflate(@NonNull LayoutInflater inflater) {{',
              '        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());',
              '    }}',
              '    @NonNull',
              '    @Deprecated',
              '    public static {0} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{',
              '        return ViewDataBinding.<{0}>inflateInternal(inflater, R.layout.{1}, null, false, component);',
              '    }}',
              '    public static {0} bind(@NonNull View view) {{',
              '        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());',
              '    }}',
              '    @Deprecated',
              '    public static {0} bind(@NonNull View view, @Nullable Object component) {{',
              '        return ({0})bind(component, view, R.layout.{1});',
              '    }}',
              '}}']
        out = []
        for line in L:
            out.append(line.format(name, layout) if '{0}' in line or '{1}' in line or '{{' in line or '}}' in line else line)
        open(bfile, 'w').write('\n'.join(out) + '\n')

    # ---------- Impl ----------
    ifile = os.path.join(outdir, name + 'Impl.java')
    if os.path.exists(ifile) and not force:
        print('kept existing', ifile)
    else:
        inc_fields = [camel(id_of(e)) for e in includes]
        nlocal = len(inc_fields)
        nflags = nlocal + len(variables)
        full = 1 << nflags
        L = ['package %s.databinding;' % pkg, '', 'import android.view.View;', '',
             'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
             'import androidx.databinding.ViewDataBinding;', '']
        if includes or variables:
            L.append('import %s.BR;' % pkg)
        L += ['import %s;' % rcls, '',
              'public class %sImpl extends %s {' % (name, name), '',
              '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes;',
              '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;',
              '    static {']
        if includes:
            L.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % count)
            byparent = {}
            for e in includes:
                byparent.setdefault(slot[parent[e]], []).append(e)
            for ps, es in sorted(byparent.items()):
                lays = [e.get('layout').split('/', 1)[1] for e in es]
                L.append('        sIncludes.setIncludes(%d, ' % ps)
                L.append('            new String[] {%s},' % ', '.join('"%s"' % l for l in lays))
                L.append('            new int[] {%s},' % ', '.join(str(slot[e]) for e in es))
                L.append('            new int[] {%s});' % ', '.join('R.layout.%s' % l for l in lays))
        else:
            L.append('        sIncludes = null;')
        if with_ids:
            L.append('        sViewsWithIds = new android.util.SparseIntArray();')
            for e in with_ids:
                L.append('        sViewsWithIds.put(R.id.%s, %d);' % (id_of(e), slot[e]))
        else:
            L.append('        sViewsWithIds = null;')
        L.append('    }')
        bound = []  # private fields for tagged views without ids, and the root without id
        if not id_of(root):
            bound.append((root, 'mboundView0'))
        for e in tagged:
            if not id_of(e):
                bound.append((e, 'mboundView%d' % slot[e]))
        L.append('    // views')
        for e, n in bound:
            L += ['    @NonNull', '    private final %s %s;' % (view_type(e.tag), n)]
        L += ['    // variables', '    // values', '    // listeners', '    // Inverse Binding Event Handlers', '']
        L.append('    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % name)
        L.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % count)
        L.append('    }')
        L.append('    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % name)
        L.append('        super(bindingComponent, root, %d' % nlocal)
        for f in order_fields:
            L.append('            , (%s) bindings[%d]' % (fields[f][0], slot[fields[f][1]]))
        L.append('            );')
        for f in inc_fields:
            L.append('        setContainedBinding(this.%s);' % f)
        for e, n in bound:
            L.append('        this.%s = (%s) bindings[%d];' % (n, view_type(e.tag), slot[e]))
            L.append('        this.%s.setTag(null);' % n)
        for e in [root] + tagged:
            if id_of(e):
                L.append('        this.%s.setTag(null);' % camel(id_of(e)))
        L += ['        setRootTag(root);', '        // listeners', '        invalidateAll();', '    }', '']
        L += ['    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
              '                mDirtyFlags = 0x%xL;' % full, '        }']
        for f in inc_fields:
            L.append('        %s.invalidateAll();' % f)
        L += ['        requestRebind();', '    }', '',
              '    @Override', '    public boolean hasPendingBindings() {', '        synchronized(this) {',
              '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }']
        for f in inc_fields:
            L += ['        if (%s.hasPendingBindings()) {' % f, '            return true;', '        }']
        L += ['        return false;', '    }', '',
              '    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
              '        boolean variableSet = true;']
        for k, (n, t) in enumerate(variables):
            N = n[:1].upper() + n[1:]
            L.append('        %sif (BR.%s == variableId) {' % ('' if k == 0 else 'else ', n))
            L.append('            set%s((%s) variable);' % (N, t))
            L.append('        }')
        if variables:
            L += ['        else {', '            variableSet = false;', '        }']
        L += ['            return variableSet;', '    }', '']
        for k, (n, t) in enumerate(variables):
            N = n[:1].upper() + n[1:]
            L += ['    @Override', '    public void set%s(@Nullable %s %s) {' % (N, t, n),
                  '        this.m%s = %s;' % (N, n), '    }', '']
        if inc_fields:
            L += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
                  '        super.setLifecycleOwner(lifecycleOwner);']
            for f in inc_fields:
                L.append('        %s.setLifecycleOwner(lifecycleOwner);' % f)
            L += ['    }', '']
        L += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
              '        switch (localFieldId) {']
        for k, f in enumerate(inc_fields):
            t = fields[f][0]
            L += ['            case %d :' % k,
                  '                return onChange%s((%s) object, fieldId);' % (f[:1].upper() + f[1:], t)]
        L += ['        }', '        return false;', '    }']
        for k, f in enumerate(inc_fields):
            t = fields[f][0]
            F = f[:1].upper() + f[1:]
            L += ['    private boolean onChange%s(%s %s, int fieldId) {' % (F, t, F),
                  '        if (fieldId == BR._all) {', '            synchronized(this) {',
                  '                    mDirtyFlags |= 0x%xL;' % (1 << k), '            }',
                  '            return true;', '        }', '        return false;', '    }']
        L += ['', '    @Override', '    protected void executeBindings() {',
              '        long dirtyFlags = 0;', '        synchronized(this) {',
              '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }']
        for f in inc_fields:
            L.append('        executeBindingsOn(%s);' % f)
        L += ['    }', '    // Listener Stub Implementations', '    // callback impls',
              '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;',
              '    /* flag mapping']
        for k, f in enumerate(inc_fields):
            L.append('        flag %d (0x%xL): %s' % (k, 1 << k, f))
        for k, (n, t) in enumerate(variables):
            L.append('        flag %d (0x%xL): %s' % (nlocal + k, 1 << (nlocal + k), n))
        L.append('        flag %d (0x%xL): null' % (nflags, full))
        L += ['    flag mapping end*/', '    //end', '}']
        open(ifile, 'w').write('\n'.join(L) + '\n')

    if retagged:
        tree.write(path, encoding='utf-8', xml_declaration=True)
    else:
        text = open(path, encoding='utf-8').read()
        want = 'layout/%s_0' % layout
        if want not in text:
            m = re.search(r'<(?![?!])[^>]*?(/?>)', text)
            text = text[:m.start(1)].rstrip() + '\n    android:tag="%s"%s' % (want, text[m.start(1):])
            open(path, 'w', encoding='utf-8').write(text)
    print('%s: %d slots, %d fields, %d includes, %d variables%s' % (
        layout, count, len(order_fields), len(includes), len(variables),
        '' if write_binding else ' (existing Binding kept)'))


if __name__ == '__main__':
    main()
