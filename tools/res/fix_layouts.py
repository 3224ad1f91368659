#!/usr/bin/env python3
"""Mends the layouts in src/main/res/layout*/ in place, where they were written flat (every view a
sibling in a vertical LinearLayout) and a user can't use what they show:
  * a tap target (a view the code sets a click listener on) that is an empty container, or a bare
    1 px View, beside its own label and icon: those views go inside it, so a tap on what the user
    sees reaches the listener. Which siblings are its own: those whose names say so (bt_process ->
    lbl_bt_process, nav1 -> ic_nav1, tv_nav1), else the labels that follow it in the binding's
    (document) order; OWN below names them where neither tells. A target with none gets a word.
    Containers the code fills or hands to fragments, lists and pagers stay empty.
  * a TextView that the code never sets a text on (and never reads) shows nothing: it gets a
    string saying what its id says (values/strings.xml, added in name order).
A 1 px View that is a target becomes a LinearLayout holding its own views. Screens whose controls
got no room (a stack longer than the screen, a pager or list that takes all the height left) were
mended by hand; this script leaves them as they are.
Safe to run again: a container that holds views and a label with a text are left as they are.
  python3 tools/res/fix_layouts.py [--dry-run]      (prints what it changes)"""
import glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
RES = os.path.join(ROOT, 'src/main/res')
JAVA = os.path.join(ROOT, 'src/main/java')
DB = os.path.join(JAVA, 'id/co/ralrovan/edlink/databinding')
STRINGS = os.path.join(RES, 'values/strings.xml')

EXCLUDE = set()

# Where names and order don't tell: layout -> {target: [its own views]} (ids, or binding_N tags);
# an empty list: it has none in the layout (it gets a word).
OWN = {
    'app_bar_main_academic': {'llSimpan': []},
    'bs_confirmation_dialog': {'btn_close': []},
    'fragment_bayar_tagihan': {'ll_btn_show_detail': ['tv_show', 'binding_8'], 'll_btn_pilih_tagihan': ['tv_pilih_lagi'],
                               'llBtnBayar': []},
    'fragment_setting_notification_assignment_quiz': {'bt_reminder_time': ['label_reminder', 'tvTime']},
    'home_v2_connect_university': {'bt_connect': [],
                                   'connect_container': ['lbl_connect', 'lbl_connect_desc', 'bt_connect', 'bt_later']},
    'item_discussion_header': {'btn_filter': []},
    'item_event': {'ll_container_post': ['label_description', 'tv_count_material', 'tvDescription', 'tv_end_date',
                                         'tv_location', 'tv_start_date']},
    'item_media_library': {'body': ['img_file', 'ic_file', 'tv_file_name', 'tv_file_size']},
    'item_media_library_horizontal': {'body': ['img_file', 'ic_file', 'tv_file_name', 'tv_file_size']},
    'item_storage_view_options': {'body': ['img_file', 'ic_file', 'tv_file_name', 'tv_file_size']},
    'item_period_syncron_group': {'body': ['checkbox', 'tvPeriode']},
    'item_post_cbt': {'container': ['tv_title', 'tv_status', 'label_description', 'tv_description', 'label_not_started',
                                    'tv_start', 'tv_end', 'tv_duration', 'tv_count_material']},
    'item_quiz': {'btn_leaderboard': []},
    'item_validasi_krs': {'itemMahasiswa': ['tvNamaMahasiswa', 'tv_nim', 'tvUnit', 'tv_semester_sks']},
    'simple_spinner_item': {'llBottomAction2': ['tvLabelBottom2', 'imgIconBottom2']},
    'tab_pengisian_krs': {'btn_krstersimpan': ['tvTabKelasTersimpan', 'indicatorKRSTersimpan'],
                          'btn_pilihkelas': ['tvTabPilihKelas', 'indicatorPilihKelas']},
    'view_tf_webview': {'listener_plan': ['hint']},
}
# The words of targets that have none where the name alone says too little, or whose own views may
# all be hidden: (layout, id) -> string.
WORDS = {
    ('class_tab_sub_header', 'btn_filter'): 'btn_filter',   # holds the count of filters on, shown only then
    ('fragment_quiz', 'btn_id'): 'start_quiz',
    ('fragment_video_conference', 'btn_meeting_id'): 'msg_copy_meeting_id',
    ('fragment_video_conference', 'btn_password'): 'msg_copy_password',
}
# Views with a listener that are no control a user sees: the area around a sheet that closes it,
# a sheet's body that only keeps taps from reaching that area, an overlay over a check box.
NOT_TARGET = {
    'activity_validasi_krs': {'vCb'}, 'fragment_krs_diajukan': {'vCb'},
    'bottom_navigation': {'button_home'},   # the back key presses it
    'bottom_sheet_filter_discussion_dialog': {'container_picker'},
    'dialog_initialization_university_account': {'container'},
    'fragment_delete_univ_account_dialog': {'container'},
    'fragment_switch_account_dialog': {'container'},
    'schedule_list_dialog': {'container'},
    'spotlight_guide_v2': {'super_container'},
}

HOLD = ('LinearLayout', 'LinearLayoutCompat', 'RelativeLayout', 'FrameLayout', 'ConstraintLayout', 'CardView',
        'MaterialCardView', 'RoundedCornerLayout', 'TableRow', 'CoordinatorLayout')
STACKS = ('LinearLayout', 'LinearLayoutCompat', 'TableRow')
TEXT = ('TextView', 'AppCompatTextView', 'TextViewWithFont', 'MaterialTextView')
IMAGE = ('ImageView', 'AppCompatImageView', 'CircleImageView', 'GifImageView')
LEAF = TEXT + IMAGE + ('View',)
# words that say what kind of view a name is, not what it is for
KIND = {'btn', 'bt', 'button', 'buttons', 'll', 'lbl', 'label', 'tv', 'txt', 'text', 'ic', 'icon', 'img', 'iv',
        'image', 'card', 'cv', 'container', 'rl', 'cl', 'fl', 'lin', 'layout', 'view', 'v', 'tab', 'indicator',
        'rb', 'cb', 'hint', 'item', 'body', 'wrapper', 'frame', 'menu', 'listener'}
DIVIDER = re.compile(r'(divider|line|separator|shadow|border)', re.I)
CLICK = r'(?:setOnClickListener|setSafeOnClickListener|setOnLongClickListener)\b'

# ---------------------------------------------------------------- a layout as text and elements
TOK = re.compile(r'<!--.*?-->|<\?.*?\?>|<(/?)([\w.:-]+)((?:[^<>"]|"[^"]*")*?)(/?)>', re.S)
ATTR = re.compile(r'([\w:.-]+)\s*=\s*"([^"]*)"')

class El:
    def __init__(self, tag, start, stag_end, attrs, selfclose, parent):
        self.tag, self.start, self.stag_end, self.attrs = tag, start, stag_end, attrs
        self.selfclose, self.parent, self.children, self.end = selfclose, parent, [], stag_end

    @property
    def id(self):
        v = self.attrs.get('android:id')
        return v.split('/')[-1] if v else None

    @property
    def btag(self):
        t = self.attrs.get('android:tag', '')
        return t if t.startswith('binding_') else None

    @property
    def key(self):
        return self.id or self.btag

    @property
    def short(self):
        return self.tag.rsplit('.', 1)[-1]

    def walk(self):
        yield self
        for c in self.children:
            yield from c.walk()

def parse(text):
    root, stack = None, []
    for m in TOK.finditer(text):
        if m.group(2) is None:
            continue
        if m.group(1):
            e = stack.pop()
            e.end = m.end()
            continue
        e = El(m.group(2), m.start(), m.end(), dict(ATTR.findall(m.group(3))), bool(m.group(4)),
               stack[-1] if stack else None)
        if stack:
            stack[-1].children.append(e)
        else:
            root = e
        if not e.selfclose:
            stack.append(e)
    return root

def find(root, key):
    for e in root.walk():
        if e.key == key:
            return e
    return None

def indent_of(text, pos):
    ls = text.rfind('\n', 0, pos) + 1
    return text[ls:pos]

def block(text, e):
    """(start, end) of e's lines, its indent and trailing newline included."""
    s = text.rfind('\n', 0, e.start) + 1
    end = e.end + 1 if text[e.end:e.end + 1] == '\n' else e.end
    return s, end

def reindent(chunk, old, new):
    return ''.join(new + l[len(old):] if l.startswith(old) else new + l.lstrip(' ')
                   for l in chunk.splitlines(True))

# ---------------------------------------------------------------- names
def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1_\2', s)
    return [w for w in s.split('_') if w]

def camel(s):
    p = s.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])

def pascal(s):
    return ''.join(x[:1].upper() + x[1:] for x in s.split('_'))

def snake(name):
    return '_'.join(w.lower() for w in words(name))

def core(name):
    ws = [w.lower() for w in words(name or '')]
    while ws and ws[0] in KIND:
        ws = ws[1:]
    while ws and ws[-1] in ('container', 'layout', 'view', 'card', 'button', 'btn'):
        ws = ws[:-1]
    return ''.join(ws)

def akin(target, other):
    """other's name says it is part of target (bt_process / lbl_bt_process, nav1 / tv_nav1)."""
    a, b = core(target), core(other)
    if len(a) < 3 or len(b) < 3:
        return False
    if a == b:
        return True
    if a[-1].isdigit() or b[-1].isdigit():
        return False
    return b.startswith(a) or (a.startswith(b) and len(b) >= 4)

def phrase(name):
    ws = words(name)
    while len(ws) > 1 and ws[0].lower() in KIND | {'title', 'msg', 'message', 'desc', 'description'}:
        ws = ws[1:]
    while len(ws) > 1 and ws[-1].lower() in ('button', 'btn', 'container', 'layout'):
        ws = ws[:-1]
    ws = [w if w.isupper() and len(w) > 1 else w.lower() for w in ws]
    t = ' '.join(ws)
    return t[0].upper() + t[1:]

# ---------------------------------------------------------------- what the code does
SRCS = {}
for base, _, names in os.walk(JAVA):
    if os.sep + 'databinding' in base:
        continue
    for n in names:
        if n.endswith(('.kt', '.java')):
            p = os.path.join(base, n)
            SRCS[p] = open(p, encoding='utf-8', errors='replace').read()

LAYOUTS = sorted(glob.glob(os.path.join(RES, 'layout*', '*.xml')))
PARENTS = {}   # layout -> layouts that include it
for f in LAYOUTS:
    for inc in re.findall(r'layout="@layout/(\w+)"', open(f).read()):
        PARENTS.setdefault(inc, set()).add(os.path.basename(f)[:-4])

REFS = {}   # layout (or its binding's name) -> files that name its binding or R.layout
for _f, _t in SRCS.items():
    for _n in set(re.findall(r'\bR\.layout\.(\w+)', _t)) | set(re.findall(r'\b(\w+)Binding\b', _t)):
        REFS.setdefault(_n, set()).add(_f)

_files = {}
def files(name):
    """The code that reaches a layout's views: what names its binding or R.layout, and so on for the
    layouts that include it."""
    if name not in _files:
        out, seen, todo = set(), set(), [name]
        while todo:
            n = todo.pop()
            seen.add(n)
            out |= REFS.get(n, set()) | REFS.get(pascal(n), set())
            todo += [p for p in PARENTS.get(n, ()) if p not in seen]
        _files[name] = out
    return _files[name]

_code = {}
def code(name):
    if name not in _code:
        _code[name] = '\n'.join(SRCS[f] for f in sorted(files(name)))
    return _code[name]

def impl(folder, name):
    suffix = {'layout-large': 'Large', 'layout-xlarge': 'Xlarge', 'layout-sw600dp': 'Sw600dp'}.get(folder, '')
    p = os.path.join(DB, pascal(name) + 'Binding' + suffix + 'Impl.java')
    return open(p).read() if os.path.exists(p) else ''

_fv = {}
def found_vars(name):
    """variable -> id, for views the code finds by id."""
    out = {}
    for f in files(name):
        if f not in _fv:
            _fv[f] = {}
            for line in SRCS[f].splitlines():
                if 'findViewById' in line:
                    m = re.search(r'(\w+)\s*(?::[^=]*)?=[^=].*findViewById.*R\.id\.(\w+)', line)
                    if m:
                        _fv[f][m.group(1)] = m.group(2)
        out.update(_fv[f])
    return out

def called_on(t, method):
    """names of the views the methods are called on (x.method, x?.method, x!!.method)."""
    out = set()
    for m in re.finditer(r'\.\s*(?:%s)\b' % method, t):
        n = re.search(r'(\w+)\s*[?!]*\s*$', t[max(0, m.start() - 60):m.start()])
        if n:
            out.add(n.group(1))
    return out

def clicked(folder, name):
    t = code(name)
    out = called_on(t, CLICK)
    for m in re.finditer(r'\.\s*let\s*\{\s*(?:\w+\s*->\s*)?\s*\w+\s*\.\s*' + CLICK, t):
        n = re.search(r'(\w+)\s*[?!]*\s*$', t[max(0, m.start() - 60):m.start()])
        if n:
            out.add(n.group(1))
    out |= {camel(i) for i in re.findall(r'R\.id\.(\w+)\s*\)\s*[?!]*\s*\.\s*' + CLICK, t)}
    fv = found_vars(name)
    out |= {camel(fv[v]) for v in list(out) if v in fv}
    for f in files(name):
        if re.search(r'\w\[\w+\]\s*\.\s*' + CLICK, SRCS[f]):   # views listed in an array, each given a listener
            for arr in re.findall(r'(?:new\s+View\[\]\s*\{|(?:arrayOf|listOf)<View>\()([^{}()]*)[})]', SRCS[f]):
                out |= set(re.findall(r'\.(\w+)\s*(?=,|$)', arr.strip()))
    out |= set(re.findall(r'this\.(\w+)\.' + CLICK, impl(folder, name)))
    return out

def filled(name):
    """fields of the layout's views that the code adds views to or hands to fragments."""
    t = code(name)
    out = called_on(t, 'addView|removeAllViews|removeView')
    out |= {camel(i) for i in re.findall(r'\.(?:replace|add)\(\s*R\.id\.(\w+)', t)}
    out |= set(re.findall(r'\.(?:replace|add)\(\s*[\w.?!]*?(\w+)[?!]*\.(?:id|getId\(\))\s*,', t))
    return out

def text_used(folder, name, e):
    """whether the code sets or reads the text of view e (or may: it hands the view on)."""
    field = camel(e.id) if e.id else 'mboundView' + e.btag[8:]
    if re.search(r'(?:setText|\.setHint)\(\s*this\.%s\b|this\.%s\.setText' % (field, field), impl(folder, name)):
        return True
    t = code(name)
    names = {field} | ({v for v, i in found_vars(name).items() if i == e.id} if e.id else set())
    if e.id:
        names.add(r'R\.id\.' + e.id + r'\b\s*\)')
    for m in re.finditer(r'\b(?:%s)\b' % '|'.join(sorted(names)), t):
        after = re.match(r'\s*[?!]*\s*(\.\s*\w+|[,)}])', t[m.end():m.end() + 40])
        if not after:
            continue
        if after.group(1)[0] == '.':
            if re.match(r'\.\s*(?:text|setText|getText|append|setHint|hint)\b', after.group(1)):
                return True
            if re.match(r'\.\s*(?:apply|run|also|let)\b', after.group(1)):   # what the block does with it
                body = block_after(t, m.end())
                if body is None or re.search(r'\b(?:text|setText|getText|append|setHint|hint)\b|[(,]\s*it\s*[,)]', body):
                    return True
            continue
        before = re.search(r'([(,{]|(?<![=!<>])=|\breturn)[\w?!.\s]*$', t[max(0, m.start() - 80):m.start()])
        if before:   # handed to a call or kept under another name, or listed
            return True
    return False

def block_after(t, pos):
    """the text of the { } block that follows pos (None if there is none nearby)."""
    i = t.find('{', pos, pos + 60)
    if i < 0:
        return None
    depth = 0
    for j in range(i, min(len(t), i + 5000)):
        if t[j] == '{':
            depth += 1
        elif t[j] == '}':
            depth -= 1
            if depth == 0:
                return t[i + 1:j]
    return None

def casts_params(name, e):
    """the code casts the view's layout params to its parent's kind, or walks up to its parent."""
    return bool(e.id) and bool(re.search(r'\b%s\b[?!]*\.(?:layoutParams\s+as|getLayoutParams\(\)|parent\b|getParent\(\))'
                                         % camel(e.id), code(name)))

def walks_children(name, e):
    """the code counts or walks the children of view e."""
    return bool(e.id) and bool(re.search(r'\b%s\b[?!]*\.(?:getChildAt|childCount|getChildCount|children\b|indexOfChild)'
                                         % camel(e.id), code(name)))

# ---------------------------------------------------------------- which views are a target's own
def is_target(e, clicks, fills, layout):
    if e.children or not e.key or (e.short not in HOLD and e.short != 'View'):
        return False
    if e.key in OWN.get(layout, {}):
        return True
    if e.key == 'free_area' or e.key in NOT_TARGET.get(layout, ()):
        return False
    field = camel(e.id) if e.id else 'mboundView' + e.btag[8:]
    if field in fills:
        return False
    return field in clicks or ('mboundView' + e.btag[8:] if e.btag else None) in clicks

def movable(e, targets, clicks):
    if e in targets or e.short not in LEAF or e.children:
        return False
    if e.short == 'View' and (not e.id or DIVIDER.search(e.id)):
        return False
    return not (e.id and camel(e.id) in clicks)

def plan(name, text, ordered):
    """[(target, [its own views])] for the first parent that holds targets, or [] when none."""
    folder, layout = name
    root = parse(text)
    clicks, fills = clicked(folder, layout), filled(layout)
    targets = [e for e in root.walk() if e is not root and is_target(e, clicks, fills, layout)]
    if not targets:
        return root, []
    own = OWN.get(layout, {})
    out = []
    taken = set()
    for c in targets:
        sib = c.parent.children
        if c.key in own:
            mem = sorted((s for s in sib if s.key in own[c.key]), key=lambda s: own[c.key].index(s.key))
        else:
            mem = [s for s in sib if s is not c and s.id and akin(c.key, s.id)
                   and movable(s, targets, clicks) and not any(akin(o.key, s.id) and len(core(o.key)) > len(core(c.key))
                                                                for o in targets if o is not c and o.parent is c.parent)]
            if not mem and ordered:
                run = bool(c.btag)
                for s in sib[sib.index(c) + 1:]:
                    if bool(s.btag) != run or not movable(s, targets, clicks) or \
                            (s.id and any(akin(o.key, s.id) for o in targets)):
                        break
                    mem.append(s)
        mem = [s for s in mem if id(s) not in taken]
        taken |= {id(s) for s in mem}
        out.append((c, mem))
    return root, out

# ---------------------------------------------------------------- changing the text
def open_container(text, c, inner, note):
    """c (self-closing) gets the chunk inner (already indented for its children) as its content."""
    ind = indent_of(text, c.start)
    stag = text[c.start:c.stag_end]
    tagname = c.tag
    attrs = stag[len('<' + c.tag):-2].rstrip()
    if c.short == 'View':
        tagname = 'LinearLayout'
        attrs = attrs.replace('android:layout_height="1dp"', 'android:layout_height="wrap_content"')
        attrs = re.sub(r'\n\s*android:background="@color/grey_400"', '', attrs)
    if tagname.rsplit('.', 1)[-1] in STACKS and 'android:orientation' not in attrs:
        attrs += '\n%s    android:orientation="vertical"' % ind
    new = '<%s%s>\n%s%s</%s>' % (tagname, attrs, inner, ind, tagname)
    return text[:c.start] + new + text[c.stag_end:]

def move_into(text, key, keys):
    root = parse(text)
    c = find(root, key)
    members = [s for s in c.parent.children if s.key in keys]
    chunks = {}
    for s in sorted(members, key=lambda s: s.start, reverse=True):
        a, b = block(text, s)
        chunks[s.key] = (text[a:b], indent_of(text, s.start))
        text = text[:a] + text[b:]
    chunks = [chunks[k] for k in keys if k in chunks]
    c = find(parse(text), key)
    ind = indent_of(text, c.start)
    box = c.short not in STACKS and c.short != 'View' and len(chunks) > 1
    inner_ind = ind + ('        ' if box else '    ')
    inner = ''.join(reindent(ch if ch.endswith('\n') else ch + '\n', old, inner_ind) for ch, old in chunks)
    if box:
        inner = ('%s    <LinearLayout\n%s        android:layout_width="match_parent"\n'
                 '%s        android:layout_height="wrap_content"\n%s        android:orientation="vertical">\n'
                 '%s%s    </LinearLayout>\n') % (ind, ind, ind, ind, inner, ind)
    return open_container(text, c, inner, None)

def add_word(text, key, sname, first=False):
    c = find(parse(text), key)
    ind = indent_of(text, c.start) + '    '
    inner = ('%s<TextView\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content"\n'
             '%s    android:padding="12dp"\n%s    android:text="@string/%s"\n%s    android:textColor="@color/text_dark" />\n'
             ) % (ind, ind, ind, ind, ind, sname, ind)
    if first:   # before the views it holds
        return text[:c.stag_end] + '\n' + inner.rstrip('\n') + text[c.stag_end:]
    return open_container(text, c, inner, None)

def set_text(text, e, sname):
    stag = text[e.start:e.stag_end]
    ind = indent_of(text, e.start) + '    '
    end = -2 if stag.endswith('/>') else -1
    body = stag[:end].rstrip()
    new = body + '\n%sandroid:text="@string/%s"' % (ind, sname) + (' />' if end == -2 else '>')
    return text[:e.start] + new + text[e.stag_end:]

# ---------------------------------------------------------------- strings
def load_strings():
    return dict(re.findall(r'<string name="(\w+)"[^>]*>(.*?)</string>', open(STRINGS).read(), re.S))

def add_strings(new):
    if not new:
        return
    text = open(STRINGS).read()
    lines = text.splitlines(True)
    for n, v in sorted(new.items()):
        line = '    <string name="%s">%s</string>\n' % (n, v.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'"))
        idx = None
        for i, l in enumerate(lines):
            m = re.match(r'\s*<string name="(\w+)"', l)
            if m and m.group(1) > n:
                idx = i
                break
        if idx is None:
            idx = max(i for i, l in enumerate(lines) if '</resources>' in l)
        lines.insert(idx, line)
    open(STRINGS, 'w').write(''.join(lines))

def string_name(vid):
    return snake(vid)

# ---------------------------------------------------------------- main
def main():
    dry = '--dry-run' in sys.argv
    strings = load_strings()
    new_strings = {}
    changed = 0
    for path in LAYOUTS:
        folder, fname = path.split(os.sep)[-2:]
        layout = fname[:-4]
        if layout in EXCLUDE:
            continue
        text = orig = open(path).read()
        ordered = 'data binding layout of ' in text[:300] and 'sViewsWithIds' in impl(folder, layout)
        root, p = plan((folder, layout), text, ordered)
        for c, mem in p:
            if any(casts_params(layout, s) for s in mem) or walks_children(layout, c.parent):
                print('%s/%s: %s keeps its views beside it (the code walks them)' % (folder, layout, c.key))
                continue
            if mem:
                print('%s/%s: %s <- %s' % (folder, layout, c.key, ' '.join(s.key for s in mem)))
                text = move_into(text, c.key, [s.key for s in mem])
                if (layout, c.id) in WORDS:   # what it holds may be hidden: it says what it does too
                    text = add_word(text, c.key, WORDS[(layout, c.id)], first=True)
            elif c.id:
                sname = WORDS.get((layout, c.id)) or string_name(c.id)
                if sname not in strings:
                    new_strings[sname] = strings[sname] = phrase(c.id)
                print('%s/%s: %s gets a word ("%s")' % (folder, layout, c.key, strings[sname]))
                text = add_word(text, c.key, sname)
        # labels the code leaves empty
        for e in sorted(parse(text).walk(), key=lambda e: -e.start):
            if e.short in TEXT and e.id and 'android:text' not in e.attrs and 'android:hint' not in e.attrs \
                    and not text_used(folder, layout, e):
                sname = string_name(e.id)
                if sname not in strings:
                    new_strings[sname] = strings[sname] = phrase(e.id)
                print('%s/%s: %s says "%s"' % (folder, layout, e.id, strings[sname]))
                text = set_text(text, e, sname)
        if text != orig:
            changed += 1
            if not dry:
                open(path, 'w').write(text)
    if not dry:
        add_strings(new_strings)
    print('%d layouts changed, %d strings added' % (changed, len(new_strings)))

if __name__ == '__main__':
    main()
