#!/usr/bin/env python3
"""Writes res/layout*/<name>.xml for every R.layout.<name> the code names, in the form the data
binding compiler leaves (GUIDE §3):
  * data binding layouts (an *Binding*Impl in E/databinding, mapped by DataBinderMapperImpl):
    root tag "layout/<name>_0" (or "layout-large/..." for a variant), bound views tagged
    "binding_N", views of sViewsWithIds with their ids, includes as sIncludes says; each view's
    class is the type the Impl casts it to.
  * view binding layouts (XxxBinding implements ViewBinding): the ids and types bind() looks up.
  * plain layouts: the ids the inflating files look up, with the types they cast to.
Only those views, in a plain parent that shows them. Needs a build dir with the unpacked AAR
classes (mvn -Dbuild.dir=DIR generate-sources) for view class kinds:
  python3 tools/res/gen_layouts.py [--target /tmp/res/target]"""
import glob, os, re, subprocess, sys
from collections import OrderedDict
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rscan
from gen_values import have, phrase, words

TARGET = sys.argv[sys.argv.index('--target') + 1] if '--target' in sys.argv else os.path.join(rscan.ROOT, 'target')
DB = os.path.join(rscan.SRC, 'databinding')
PKG = 'id.co.ralrovan.edlink'
ANDROID_ALL = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'

def snake(camel):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', camel).lower()

def norm(s):
    return s.replace('_', '').lower()

# ---------------------------------------------------------------- view class kinds
_kinds = {}
def kinds(names):
    todo = [n for n in names if n not in _kinds]
    if todo:
        cp = [os.path.join(TARGET, 'res-classinfo')] + ANDROID_ALL + [os.path.join(TARGET, 'classes')] + \
             [d for d in glob.glob(os.path.join(TARGET, 'fixpoint', '*')) if os.path.isdir(d)]
        ccp = os.path.join(TARGET, 'compile.classpath')
        if os.path.exists(ccp):
            cp += [j for j in open(ccp).read().strip().split(':') if j.endswith('.jar')]
        ci = os.path.join(TARGET, 'res-classinfo')
        if not os.path.exists(os.path.join(ci, 'ClassInfo.class')):
            os.makedirs(ci, exist_ok=True)
            subprocess.run(['javac', '-d', ci, '-cp', ':'.join(ANDROID_ALL),
                            os.path.join(os.path.dirname(os.path.abspath(__file__)), 'ClassInfo.java')], check=True)
        out = subprocess.run(['java', '-cp', ':'.join(cp), 'ClassInfo'], input='\n'.join(todo), text=True,
                             stdout=subprocess.PIPE).stdout
        for line in out.splitlines():
            p = line.split()
            if p[1] == '1':
                keys = ['viewgroup', 'abstract', 'adapter', 'text', 'edit', 'button', 'compound', 'image', 'ctor', 'view']
                _kinds[p[0]] = dict(zip(keys, [x == '1' for x in p[2:]]))
            else:
                _kinds[p[0]] = source_kind(p[0])
    return {n: _kinds[n] for n in names}

def source_kind(fqn):
    """A project view class that doesn't load: follow its superclass in the sources."""
    if not fqn.startswith(PKG):
        return None
    path = os.path.join(rscan.ROOT, 'src/main/java', fqn.replace('.', '/'))
    for ext in ('.kt', '.java'):
        if os.path.exists(path + ext):
            text = open(path + ext).read()
            simple = fqn.rsplit('.', 1)[1]
            m = re.search(r'class\s+' + simple + r'\b[^{:]*?(?::|extends)\s*([A-Za-z0-9_.]+)', text, re.S)
            if not m:
                return None
            sup = resolve(m.group(1), text, fqn.rsplit('.', 1)[0])
            if sup and sup != fqn:
                k = kinds([sup])[sup]
                if k:
                    k = dict(k); k['abstract'] = False; k['ctor'] = True
                return k
    return None

WIDGET = {'View': 'android.view.View', 'ViewGroup': 'android.view.ViewGroup', 'ViewStub': 'android.view.ViewStub',
          'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView',
          'WebView': 'android.webkit.WebView'}
def resolve(simple, text, pkg):
    if '.' in simple and simple[0].islower():
        return simple
    m = re.search(r'^import\s+([\w.]+\.' + re.escape(simple) + r')\s*;?\s*$', text, re.M)
    if m:
        return m.group(1)
    if simple in WIDGET:
        return WIDGET[simple]
    if os.path.exists(os.path.join(rscan.ROOT, 'src/main/java', pkg.replace('.', '/'), simple + '.kt')) or \
       os.path.exists(os.path.join(rscan.ROOT, 'src/main/java', pkg.replace('.', '/'), simple + '.java')):
        return pkg + '.' + simple
    return 'android.widget.' + simple

# ---------------------------------------------------------------- data binding
def mapper_tags():
    """tag folder ('layout', 'layout-large'...), layout name -> Impl class name"""
    res = {}
    for f in glob.glob(os.path.join(rscan.SRC, 'DataBinderMapperImpl*.java')) + glob.glob(os.path.join(DB, '..', 'DataBinderMapperImpl*.java')):
        text = open(f).read()
        for m in re.finditer(r'if\s*\(\s*"(layout[-\w]*)/(\w+)_0"\.equals\(tag\)\)\s*\{\s*(?://[^\n]*\n\s*)*return new (\w+)\(', text):
            res[(m.group(1), m.group(2))] = m.group(3)
    return res

def abstract_fields(bclass):
    p = os.path.join(DB, bclass + '.java')
    if not os.path.exists(p):
        return None, None
    text = open(p).read()
    m = re.search(r'protected\s+' + bclass + r'\s*\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*(.*?)\)\s*\{', text, re.S)
    fields = []
    if m:
        for part in [x.strip() for x in m.group(1).split(',') if x.strip()]:
            t, n = part.rsplit(None, 1)
            fields.append((resolve(re.sub(r'@\w+\s*', '', t).strip(), text, PKG + '.databinding'), n))
    return fields, text

def parse_impl(impl):
    text = open(os.path.join(DB, impl + '.java')).read()
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', text)
    count = int(m.group(1)) if m else 1
    ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\(\s*R\.(?:id|ViewIds)\.(\w+)\s*,\s*(\d+)\s*\)', text)}
    includes = []   # (parent, layout, index)
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', text):
        names = re.findall(r'"(\w+)"', m.group(2)); idx = [int(x) for x in re.findall(r'\d+', m.group(3))]
        includes += [(int(m.group(1)), n.lower(), i) for n, i in zip(names, idx)]
    types = {}
    for t, n in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', text):
        t = resolve(t, text, PKG + '.databinding')
        if int(n) not in types or types[int(n)] in ('android.view.View', 'android.view.ViewGroup'):
            types[int(n)] = t
    # field names by super(...) order
    names = {}
    bclass = re.search(r'extends\s+(\w+)', text).group(1)
    fields, _ = abstract_fields(bclass)
    sm = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*[^,]+((?:\s*,\s*(?:\([\w.]+\)\s*bindings\[\d+\]|null))*)\s*\)', text)
    if sm and fields:
        args = [a.strip() for a in sm.group(1).split(',')[1:]]
        for (ft, fn), a in zip(fields, args):
            mm = re.search(r'bindings\[(\d+)\]', a)
            if mm:
                names[int(mm.group(1))] = fn
    # a bound view without a name: the method its click calls names it (a word for a button)
    calls, clicks = {}, {}
    body = re.search(r'_internalCallbackOnClick\(.*?\{(.*?)\n    \}', text, re.S)
    if body:
        parts = re.split(r'case (\d+): \{', body.group(1))
        for c, part in ([('', parts[0])] if len(parts) == 1 else zip(parts[1::2], parts[2::2])):
            m = re.findall(r'\n\s*\w+\.(\w+)\(', part)
            if m:
                calls[c] = m[-1]
    for v, c in re.findall(r'this\.mboundView(\d+)\.setOnClickListener\(mCallback(\d+)\)', text):
        if calls.get(c) or calls.get(''):
            clicks[int(v)] = calls.get(c) or calls['']
    # includes of view binding layouts: bound from the view with the include's id
    vbinc = {int(n): snake(b) for n, b in re.findall(
        r'bindings\[(\d+)\] != null\)? \? [\w.]*?\.(\w+)Binding\.bind\(\(android\.view\.View\) bindings\[\1\]\)', text)}
    allidx = list(ids) + [i for _, _, i in includes] + [p for p, _, _ in includes] + list(types)
    if allidx and max(allidx) + 1 > count:
        count = max(allidx) + 1
    return dict(count=count, ids=ids, includes=includes, types=types, names=names, fields=fields or [], clicks=clicks, vbinc=vbinc)

# ---------------------------------------------------------------- view binding
def parse_viewbinding(bclass, text):
    root = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', text)
    pkg = 'id.co.ralrovan.edlink.databinding'
    rtype = resolve(root.group(1), text, pkg) if root else 'android.widget.LinearLayout'
    views = []   # (id, type, include layout or None)
    for m in re.finditer(r'id\s*=\s*R\.(?:id|ViewIds)\.(\w+)\s*;\s*([\w.]+)\s+(\w+)\s*=\s*ViewBindings\.findChildViewById\(', text):
        vid, t, var = m.groups()
        inc = re.search(r'(\w+)Binding\s+\w+\s*=\s*\1Binding\.bind\(\s*' + var + r'\s*\)', text)
        views.append((vid, resolve(t, text, pkg), snake(inc.group(1)) if inc else None))
    rootid = None
    m = re.search(r'new\s+' + bclass + r'\((.*?)\);', text, re.S)
    if m:
        args = [a.strip() for a in m.group(1).split(',')]
        ctor = re.search(r'private\s+' + bclass + r'\s*\((.*?)\)\s*\{', text, re.S)
        if ctor:
            params = [p.split()[-1] for p in ctor.group(1).split(',') if p.strip()]
            for p, a in zip(params, args):
                if a.endswith('rootView') and p != 'rootView':
                    rootid = p
    return rtype, views, rootid

# ---------------------------------------------------------------- plain layouts
def plain_ids(layout, all_ids):
    """ids and types the files that inflate a plain layout look up."""
    out = OrderedDict()
    for path, text in rscan.sources():
        if not re.search(r'\bR\.layout\.' + layout + r'\b', text):
            continue
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M).group(1)
        for m in re.finditer(r'findViewById(?:<\s*([\w.]+)\s*>)?\(\s*(?:\w+\.)*R\.(?:id|ViewIds)\.(\w+)\s*\)(\s*as\??\s*([\w.]+))?', text):
            t = m.group(1) or m.group(4)
            if not t:
                before = text[max(0, m.start() - 120):m.start()]
                c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*$', before)
                d = re.search(r'([A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*[\w.()]*$', before)
                e = re.search(r'(\w+)\s*=\s*[\w.()]*$', before)
                if c:
                    t = c.group(1)
                elif d:
                    t = d.group(1)
                elif e:
                    decl = re.search(r'([A-Z][\w.]*)(?:<[^>]*>)?\s+' + e.group(1) + r'\s*[;=]', text) or \
                        re.search(r'\b' + e.group(1) + r'\s*:\s*([A-Z][\w.]*)', text)
                    t = decl.group(1) if decl else None
            vid = m.group(2)
            ft = resolve(t, text, pkg) if t and t not in ('View', 'T') else guess(vid) if not t else 'android.view.View'
            if t == 'View':
                ft = guess(vid)
            if vid not in out or out[vid] in ('android.view.View',):
                out[vid] = ft
    return out

def guess(vid):
    w = [x.lower() for x in words(vid)]
    f = w[0] if w else ''
    if f in ('tv', 'txt', 'text', 'lbl', 'label', 'title', 'tvtitle', 'name', 'message', 'desc'):
        return 'android.widget.TextView'
    if f in ('iv', 'img', 'image', 'icon', 'ic', 'avatar', 'photo'):
        return 'android.widget.ImageView'
    if f in ('btn', 'bt', 'button'):
        return 'android.widget.Button'
    if f in ('et', 'edit', 'input'):
        return 'android.widget.EditText'
    if f in ('rv', 'recycler', 'list') or 'recycler' in w:
        return 'androidx.recyclerview.widget.RecyclerView'
    if f in ('pb', 'progress') or 'progress' in w:
        return 'android.widget.ProgressBar'
    if f in ('ll', 'layout', 'container', 'rl', 'cl', 'fl', 'lin', 'lay', 'content', 'wrapper'):
        return 'android.widget.LinearLayout'
    if f in ('cb', 'check', 'checkbox'):
        return 'android.widget.CheckBox'
    if f in ('rb', 'radio'):
        return 'android.widget.RadioButton'
    if f in ('sw', 'switch'):
        return 'androidx.appcompat.widget.SwitchCompat'
    if f in ('web', 'wv', 'webview'):
        return 'android.webkit.WebView'
    if f in ('sp', 'spinner'):
        return 'android.widget.Spinner'
    return 'android.view.View'

# ---------------------------------------------------------------- writing
ABSTRACT_FIX = {'android.view.ViewGroup': 'android.widget.FrameLayout', 'android.widget.CompoundButton': 'android.widget.CheckBox',
                'android.widget.AbsListView': 'android.widget.ListView', 'android.widget.AdapterView': 'android.widget.ListView',
                'android.widget.AbsSeekBar': 'android.widget.SeekBar', 'android.widget.AbsSpinner': 'android.widget.Spinner',
                'android.view.ViewParent': 'android.widget.FrameLayout', 'androidx.appcompat.widget.LinearLayoutCompat': 'androidx.appcompat.widget.LinearLayoutCompat'}
SCROLL = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')
NO_CHILDREN = ('RecyclerView', 'ViewPager2', 'TabLayout', 'TextInputLayout', 'MaterialButtonToggleGroup', 'ViewPager')

def tagname(t):
    t = ABSTRACT_FIX.get(t, t)
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(p) and '.' not in t[len(p):]:
            return t[len(p):]
    return t

def view_attrs(t, k, vid, ident):
    """layout size and a few attributes that make a leaf view show."""
    s = t.rsplit('.', 1)[-1]
    w, h, extra = 'match_parent', 'wrap_content', []
    k = k or {}
    if k.get('image') and not k.get('button'):
        w = h = '48dp'
    elif s in ('View',) or (s.endswith('View') and not k.get('viewgroup') and not k.get('text') and s not in ('WebView', 'MapView', 'PlayerView', 'StyledPlayerView', 'PreviewView', 'VideoView')):
        if s == 'View':
            h = '1dp'; extra.append('android:background="@color/grey_400"')
    elif s in ('Toolbar', 'MaterialToolbar'):
        h = '?attr/actionBarSize'
    elif s in ('ProgressBar', 'CircularProgressIndicator', 'FloatingActionButton', 'ExtendedFloatingActionButton'):
        w = 'wrap_content'
    if k.get('text') and not k.get('edit') and not k.get('button') and not k.get('compound'):
        extra.append('android:textColor="@color/text_dark"')
    if k.get('button') and not k.get('compound') and not (k.get('image') or s.endswith('ImageButton') or 'FloatingActionButton' in s):
        extra.append('android:text="%s"' % (phrase(ident).replace('"', "'") if ident else 'OK'))
    if k.get('edit') and ident:
        extra.append('android:hint="%s"' % phrase(ident).replace('"', "'"))
        extra.append('android:textColor="@color/text_dark"')
    if k.get('compound') and ident:
        extra.append('android:text="%s"' % phrase(ident).replace('"', "'"))
        extra.append('android:textColor="@color/text_dark"')
    if s == 'SlidingUpPanelLayout':   # needs a gravity and its two children: the main view and the panel
        extra.append('android:gravity="bottom"')
    if s in ('ImageButton', 'AppCompatImageButton', 'FloatingActionButton') or (k.get('image') and k.get('button')):
        extra.append('android:src="@android:drawable/ic_menu_more"')
    return w, h, extra

class Node:
    def __init__(self, t, vid=None, tag=None, include=None, ident=None):
        self.t, self.vid, self.tag, self.include, self.ident, self.children = t, vid, tag, include, ident, []

# parents that don't stack their children: each child goes below the one before it
BELOW = {'ConstraintLayout': lambda prev: ['app:layout_constraintTop_toBottomOf="@id/%s"' % prev] if prev else
                                          ['app:layout_constraintTop_toTopOf="parent"'],
         'RelativeLayout': lambda prev: ['android:layout_below="@id/%s"' % prev] if prev else [],
         'CoordinatorLayout': lambda prev: ['app:layout_anchor="@id/%s"' % prev, 'app:layout_anchorGravity="bottom"',
                                            'android:layout_gravity="bottom"'] if prev else []}

def stack(node):
    """ids and layout attributes that put the children of a parent that doesn't stack one under another."""
    below = BELOW.get((node.t or '').rsplit('.', 1)[-1])
    if not below or len(node.children) < 2:
        return
    prev = None
    for i, c in enumerate(node.children):
        if not c.vid:
            c.vid = 'stacked_%d' % (i + 1)
        c.below = below(prev)
        prev = c.vid

def render(node, kmap, depth, root=False, root_height='match_parent'):
    pad = '    ' * depth
    stack(node)
    below = getattr(node, 'below', [])
    if node.include:
        a = ['layout="@layout/%s"' % node.include]
        if below:
            a = ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"'] + below + a
        if node.vid:
            a.insert(0, 'android:id="@+id/%s"' % node.vid)
        return '%s<include\n%s' % (pad, ''.join('%s    %s%s' % (pad, x, '' if i == len(a) - 1 else '\n') for i, x in enumerate(a))) + ' />\n'
    k = kmap.get(node.t) or {}
    if (node.t or '').endswith('.SlidingUpPanelLayout') and not node.children:
        node.children = [Node('android.widget.FrameLayout'), Node('android.widget.LinearLayout')]
    w, h, extra = view_attrs(node.t, k, node.vid, node.ident or node.vid)
    attrs = []
    if root:
        attrs += [A, APP]
        w, h = 'match_parent', root_height
    if node.vid:
        attrs.append('android:id="@+id/%s"' % node.vid)
    attrs += ['android:layout_width="%s"' % w, 'android:layout_height="%s"' % h] + below
    if node.children and node.t.rsplit('.', 1)[-1] in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
        attrs.append('android:orientation="vertical"')
    attrs += extra
    if node.tag:
        attrs.append('android:tag="%s"' % node.tag)
    head = '%s<%s\n%s' % (pad, tagname(node.t), '\n'.join(pad + '    ' + x for x in attrs))
    if not node.children:
        return head + ' />\n'
    return head + '>\n' + ''.join(render(c, kmap, depth + 1) for c in node.children) + '%s</%s>\n' % (pad, tagname(node.t))

# ---------------------------------------------------------------- parents the code casts to
LP_CLASS = {'RelativeLayout': 'android.widget.RelativeLayout', 'LinearLayout': 'android.widget.LinearLayout',
            'FrameLayout': 'android.widget.FrameLayout', 'TableRow': 'android.widget.TableRow',
            'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
            'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout'}
# view classes whose LayoutParams are those of the class named (subclasses)
LP_SAME = {'android.widget.FrameLayout': ('CardView', 'MaterialCardView', 'ScrollView', 'NestedScrollView', 'ShimmerFrameLayout'),
           'android.widget.LinearLayout': ('RadioGroup', 'TableLayout', 'TableRow', 'SearchView'),
           'android.widget.RelativeLayout': (), 'android.widget.TableRow': (),
           'androidx.constraintlayout.widget.ConstraintLayout': ('MotionLayout',),
           'androidx.coordinatorlayout.widget.CoordinatorLayout': ()}
_lp = {}
def parent_casts():
    """view name (binding field or camel id) -> the parent class whose LayoutParams the code casts
    the view's layoutParams to (or sets on it), e.g. (RelativeLayout.LayoutParams) b.cardProgressBar.getLayoutParams()."""
    if _lp:
        return _lp
    cls = '(' + '|'.join(LP_CLASS) + r')\.LayoutParams'
    by_name = {os.path.basename(path).split('.')[0]: text for path, text in rscan.sources()}
    for path, text in rscan.sources():
        if os.sep + 'databinding' + os.sep in path:
            continue
        found = re.findall(r'\(\s*' + cls + r'\s*\)\s*[\w.?!()]*?(\w+)[?!]*\.getLayoutParams\(\)', text)
        found += [(c, n) for n, c in re.findall(r'(\w+)[?!]*\.layoutParams\s+as\??\s+' + cls, text)]
        made = dict((v, c) for c, v in re.findall(cls + r'\s+(\w+)\s*=\s*new\s+\w+\.LayoutParams', text))
        made.update((v, c) for v, c in re.findall(r'va[lr]\s+(\w+)\s*=\s*' + cls + r'\(', text))
        for n, v in re.findall(r'(\w+)[?!]*\.setLayoutParams\((\w+)\)', text) + \
                re.findall(r'(\w+)[?!]*\.layoutParams\s*=\s*(\w+)\s*$', text, re.M):
            if v in made:
                found.append((made[v], n))
        if not found:
            continue
        # the layouts the file reaches: those it names, its bindings' and their included ones
        texts, t, cn = [text], text, os.path.basename(path).split('.')[0]
        while len(texts) < 6:   # and those its superclasses name
            m = re.search(r'\bclass\s+' + cn + r'\b(?:<[^>{]*>)?\s*(?:extends\s+|(?:\([^)]*\))?\s*:\s*)(\w+)', t, re.S)
            cn = m and m.group(1)
            t = m and by_name.get(cn)
            if not t:
                break
            texts.append(t)
        todo = set()
        for t in texts:
            todo |= set(re.findall(r'\bR\.layout\.(\w+)', t)) | {snake(b) for b in re.findall(r'\b(\w+)Binding\b', t)}
        seen = set()
        while todo:
            l = todo.pop(); seen.add(l)
            f = os.path.join(DB, ''.join(x.title() for x in l.split('_')) + 'Binding.java')
            if os.path.exists(f):
                todo |= {snake(b) for b in re.findall(r'public final [\w.]*?(\w+)Binding \w+;', open(f).read())} - seen
        for c, n in found:
            for l in seen:
                _lp.setdefault((l, n), LP_CLASS[c])
    return _lp

LAYOUT = [None]   # the layout being built
def needs_parent(node):
    if node.include:
        return None
    for n in (node.ident, node.vid and camel(node.vid), node.vid):
        if n and (LAYOUT[0], n) in parent_casts():
            return parent_casts()[(LAYOUT[0], n)]
    return None

def camel(s):
    parts = s.split('_')
    return parts[0] + ''.join(x[:1].upper() + x[1:] for x in parts[1:])

def fits(parent_t, need):
    return parent_t == need or (parent_t or '').rsplit('.', 1)[-1] in LP_SAME.get(need, ())

def place(parent_t, nodes):
    """nodes as children of a view of class parent_t: those whose layoutParams the code casts to
    another parent's go into one box of that class each."""
    out, boxes = [], OrderedDict()
    for n in nodes:
        need = needs_parent(n)
        if need and not fits(parent_t, need):
            if need not in boxes:
                boxes[need] = Node(need)
                out.append(boxes[need])
            boxes[need].children.append(n)
        else:
            out.append(n)
    return out

def can_hold(t, k):
    s = t.rsplit('.', 1)[-1]
    return bool(k and k.get('viewgroup') and not k.get('adapter') and s not in NO_CHILDREN)

TOP = ('AppBarLayout', 'Toolbar', 'MaterialToolbar', 'CollapsingToolbarLayout')
def top_first(nodes):
    return sorted(nodes, key=lambda n: 0 if (n.t or '').rsplit('.', 1)[-1] in TOP else 1)

def assemble(root, members, kmap):
    """root: Node; members: list of (Node, parent index or None); index nodes: dict idx->Node.
    Leaves go into root (or into one plain LinearLayout inside a root that doesn't stack)."""
    rk = kmap.get(root.t)
    if members and root.t in ('android.view.View', 'android.view.ViewGroup'):
        root.t = 'android.widget.LinearLayout'   # still a View for the Impl's cast
        rk = kmap[root.t] = kinds([root.t])[root.t]
    if not can_hold(root.t, rk):
        return [m for m, _ in members]   # can't hold them: reported
    s = root.t.rsplit('.', 1)[-1]
    stacks = s in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup') or (rk and root.t.endswith('LinearLayout'))
    direct = [m for m, p in members if m.include and not getattr(m, 'loose', False)]
    leaves = top_first([m for m, p in members if not m.include or getattr(m, 'loose', False)])
    if stacks:
        root.children += place(root.t, leaves) + direct
        return []
    if s in SCROLL and direct:
        if not leaves and len(direct) == 1:
            root.children += direct
            return []
        root.children.append(Node('android.widget.LinearLayout'))
        root.children[0].children = place('android.widget.LinearLayout', leaves) + direct
        return direct   # includes not direct children of the scroll view: reported
    own = [m for m in leaves if s not in SCROLL and needs_parent(m) and fits(root.t, needs_parent(m))]
    leaves = [m for m in leaves if m not in own]
    root.children += own
    if leaves:
        box = Node('android.widget.LinearLayout')
        box.children = place(box.t, leaves)
        root.children.append(box)
    root.children += direct
    return []

def build_db(name, folder, impl, kmap_all, problems):
    info = parse_impl(impl)
    types = dict(info['types'])
    idx_of_id = {v: k for k, v in info['ids'].items()}
    inc_idx = {i: (p, l) for p, l, i in info['includes']}
    parents = {p for p, _, _ in info['includes']}
    nodes = {}
    for i in range(info['count']):
        t = types.get(i, 'android.widget.LinearLayout' if i in parents else 'android.view.View')
        if i in inc_idx:
            vid = info['ids'].get(i) or match_id(info['names'].get(i))
            nodes[i] = Node(None, vid=vid, include=inc_idx[i][1])
            continue
        vid = info['ids'].get(i)
        if i in info['vbinc']:
            nodes[i] = Node(None, vid=vid, include=info['vbinc'][i])
            nodes[i].loose = True   # found by id anywhere
            continue
        if vid is None:
            vid = match_id(info['names'].get(i))
        tag = ('%s/%s_0' % (folder, name)) if i == 0 else ('binding_%d' % i if (i not in info['ids'] or i in parents) else None)
        nodes[i] = Node(t, vid=vid, tag=tag, ident=info['names'].get(i) or info['clicks'].get(i))
    return nodes, inc_idx, info

IDS = set()
LAYOUT_IDS = {}   # field name -> id, of the layout as it stands
def match_id(field):
    if not field:
        return None
    if LAYOUT_IDS.get(camel(field)):   # the id this layout had, which the compiler named the field after
        return LAYOUT_IDS[camel(field)]
    if field in IDS:
        return field
    if snake(field) in IDS:
        return snake(field)
    n = norm(field)
    same = sorted(i for i in IDS if norm(i) == n)
    if same:
        return same[0]
    # a bound view the code reaches by its binding field: the id the compiler names the field after
    return None if re.match(r'mboundView\d+$', field) else snake(field)

def tree_db(name, folder, impl, problems):
    LAYOUT[0] = name
    LAYOUT_IDS.clear()
    old = os.path.join(rscan.RES, folder, name + '.xml')
    if os.path.exists(old):
        LAYOUT_IDS.update((camel(i), i) for i in re.findall(r'android:id="@\+id/(\w+)"', open(old).read()))
    nodes, inc_idx, info = build_db(name, folder, impl, None, problems)
    ts = {n.t for n in nodes.values() if n.t}
    kmap = kinds(sorted(ts))
    for n in nodes.values():
        if n.t:
            k = kmap.get(n.t)
            if k is None:
                problems.append('%s: class %s not found' % (name, n.t))
            elif k['abstract'] and n.t in ABSTRACT_FIX:
                pass
            elif k['abstract']:
                problems.append('%s: class %s is abstract' % (name, n.t))
    root = nodes[0]
    by_parent = {}
    for i, (p, l) in inc_idx.items():
        by_parent.setdefault(p, []).append(nodes[i])
    members = []
    for i in range(1, info['count']):
        if i in inc_idx:
            if inc_idx[i][0] == 0:
                members.append((nodes[i], 0))
            continue
        members.append((nodes[i], None))
    # views that hold includes get them as children
    for p, incs in by_parent.items():
        if p == 0:
            continue
        parent = nodes[p]
        if not can_hold(parent.t, kmap.get(parent.t)):
            problems.append('%s: binding_%d (%s) holds includes but cannot' % (name, p, parent.t))
            parent.t = 'android.widget.LinearLayout'
            kmap.update(kinds([parent.t]))
        parent.children += incs
    left = assemble(root, members, kmap)
    if left:
        problems.append('%s: root %s cannot hold %d views' % (name, root.t, len(left)))
    return root, kmap

def tree_vb(name, rtype, views, rootid, problems):
    LAYOUT[0] = name
    kmap = kinds(sorted({rtype} | {t for _, t, inc in views if not inc}))
    root = Node(rtype, vid=rootid and match_id(rootid))
    members = []
    for vid, t, inc in views:
        members.append((Node(None, vid=vid, include=inc) if inc else Node(t, vid=vid), None))
    for m, _ in members:
        if m.include:
            m.include = m.include   # include stays a child of the box
    leaves = [m for m, _ in members]
    for m in leaves:
        m.include, inc = None, m.include
        if inc:
            m.include = inc
    # includes in view binding are found by id anywhere: treat them as leaves
    left = assemble_vb(root, leaves, kmap)
    if left:
        problems.append('%s: root %s cannot hold %d views' % (name, rtype, len(left)))
    return root, kmap

def assemble_vb(root, leaves, kmap):
    rk = kmap.get(root.t)
    if not leaves:
        return []
    if root.t in ('android.view.View', 'android.view.ViewGroup'):
        root.t = 'android.widget.LinearLayout'
        rk = kmap[root.t] = kinds([root.t])[root.t]
    if not can_hold(root.t, rk):
        return leaves
    leaves = top_first(leaves)
    s = root.t.rsplit('.', 1)[-1]
    if s in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
        root.children += place(root.t, leaves)
    else:
        own = [m for m in leaves if s not in SCROLL and needs_parent(m) and fits(root.t, needs_parent(m))]
        root.children += own
        box = Node('android.widget.LinearLayout'); box.children = place(box.t, [m for m in leaves if m not in own])
        if box.children:
            root.children.append(box)
    return []

def root_height(name):
    return 'match_parent' if name.startswith(('activity_', 'fragment_')) else 'wrap_content'

def write_layout(folder, name, root, kmap, note):
    d = os.path.join(rscan.RES, folder); os.makedirs(d, exist_ok=True)
    body = render(root, kmap, 0, root=True, root_height=root_height(name))
    with open(os.path.join(d, name + '.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- %s (tools/res/gen_layouts.py) -->\n' % note + body)

def main():
    global IDS
    IDS = rscan.names('id') | have('id')
    needed = rscan.names('layout')
    lib = have('layout')
    tags = mapper_tags()
    problems = []
    done = set()
    # every layout a binding class names is needed too
    bclasses = {}
    for f in glob.glob(os.path.join(DB, '*Binding.java')):
        b = os.path.basename(f)[:-5]
        text = open(f).read()
        m = re.search(r'R\.layout\.(\w+)', text)
        lname = m.group(1) if m else snake(b[:-7])
        bclasses[lname] = (b, text)
        needed.add(lname)
    for (folder, name), impl in sorted(tags.items()):
        if not os.path.exists(os.path.join(DB, impl + '.java')):
            continue
        root, kmap = tree_db(name, folder, impl, problems)
        write_layout(folder, name, root, kmap, 'data binding layout of ' + impl)
        if folder == 'layout':
            done.add(name)
    for name in sorted(needed - done):
        if not re.match(r'^[a-z0-9_]+$', name):
            problems.append('%s: not a valid resource name (the code must spell it in lower case)' % name)
            continue
        if name in lib and name not in bclasses:
            continue
        if name in bclasses:
            b, text = bclasses[name]
            if 'implements ViewBinding' in text:
                rtype, views, rootid = parse_viewbinding(b, text)
                root, kmap = tree_vb(name, rtype, views, rootid, problems)
                write_layout('layout', name, root, kmap, 'view binding layout of ' + b)
                done.add(name)
                continue
            # data binding class whose Impl isn't there yet: root tag and the ids of its fields
            fields, _ = abstract_fields(b)
            views = []
            rtype = 'android.widget.LinearLayout'
            for t, fn in fields or []:
                vid = match_id(fn)
                if t.endswith('Binding'):
                    continue
                if vid:
                    views.append((vid, t, None))
            root, kmap = tree_vb(name, rtype, views, None, problems)
            root.tag = 'layout/%s_0' % name
            write_layout('layout', name, root, kmap, 'data binding layout of ' + b + ' (no Impl yet: ids of its fields)')
            done.add(name)
            continue
        ids = plain_ids(name, IDS)
        views = [(vid, t, None) for vid, t in ids.items()]
        root, kmap = tree_vb(name, 'android.widget.LinearLayout', views, None, problems)
        write_layout('layout', name, root, kmap, 'layout with the ids its code looks up')
        done.add(name)
    with open(os.path.join(TARGET, 'gen_layouts.problems.txt'), 'w') as f:
        f.write('\n'.join(problems) + '\n')
    print('layouts: %d written, %d problems (%s)' % (len(done), len(problems), os.path.join(TARGET, 'gen_layouts.problems.txt')))

if __name__ == '__main__':
    main()
