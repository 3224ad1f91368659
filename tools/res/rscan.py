"""Shared scanning helpers for the resource generators in tools/res/ (read the app's code, find
every R.<type>.<name> it names and, for strings and plurals, how many format arguments the
callers pass)."""
import os, re

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SRC = os.path.join(ROOT, 'src/main/java/id/co/ralrovan/edlink')
RES = os.path.join(ROOT, 'src/main/res')

_cache = {}
def sources():
    if 'src' not in _cache:
        out = []
        for base, _, names in os.walk(SRC):
            for n in sorted(names):
                if n.endswith(('.kt', '.java')):
                    p = os.path.join(base, n)
                    out.append((p, open(p, encoding='utf-8', errors='replace').read()))
        _cache['src'] = out
    return _cache['src']

def names(rtype):
    pat = re.compile(r'\bR\.' + ('(?:id|ViewIds)' if rtype == 'id' else rtype) + r'\.([A-Za-z0-9_]+)')
    s = set()
    for _, text in sources():
        s.update(pat.findall(text))
    return s

def _split_args(text, start):
    """text[start] is just after '('; returns (list of arg strings, index after ')')."""
    depth, i, cur, args, quote = 0, start, [], [], None
    while i < len(text):
        c = text[i]
        if quote:
            cur.append(c)
            if c == '\\':
                cur.append(text[i + 1]); i += 2; continue
            if c == quote:
                quote = None
        elif c in '"\'':
            quote = c; cur.append(c)
        elif c in '([{':
            depth += 1; cur.append(c)
        elif c in ')]}':
            if depth == 0:
                args.append(''.join(cur).strip())
                return [a for a in args if a != ''], i + 1
            depth -= 1; cur.append(c)
        elif c == ',' and depth == 0:
            args.append(''.join(cur).strip()); cur = []
        else:
            cur.append(c)
        i += 1
    return args, i

def _enclosing_call(text, pos):
    """Index of the '(' of the innermost call containing pos, and the function name."""
    depth, i = 0, pos - 1
    while i >= 0:
        c = text[i]
        if c in ')]}':
            depth += 1
        elif c in '([{':
            if depth == 0:
                if c != '(':
                    return None, None
                m = re.search(r'([A-Za-z_][A-Za-z0-9_]*)\s*(<[^()]*>)?\s*$', text[max(0, i - 80):i])
                return i, (m.group(1) if m else '')
            depth -= 1
        i -= 1
    return None, None

def format_args(rtype):
    """name -> largest number of format arguments any caller passes."""
    pat = re.compile(r'\bR\.' + rtype + r'\.([A-Za-z0-9_]+)')
    res = {}
    for _, text in sources():
        for m in pat.finditer(text):
            name, n = m.group(1), 0
            op, fn = _enclosing_call(text, m.start())
            if op is None:
                continue
            args, end = _split_args(text, op + 1)
            first = 0
            while first < len(args) and ('R.' + rtype + '.' + name) not in args[first]:
                first += 1
            rest = args[first + 1:]
            if fn in ('getString', 'getText', 'string', 'str', 'stringRes'):
                n = len(rest)
                if n == 0:
                    after = text[end:end + 30]
                    if re.match(r'\s*\.format\(', after):
                        a2, _ = _split_args(text, text.index('(', end) + 1)
                        n = len(a2)
                    else:
                        op2, fn2 = _enclosing_call(text, op)
                        if fn2 == 'format' and op2 is not None:
                            a2, _ = _split_args(text, op2 + 1)
                            k = 0
                            while k < len(a2) and ('R.' + rtype + '.' + name) not in a2[k]:
                                k += 1
                            n = len(a2[k + 1:])
            elif fn in ('getQuantityString',):
                n = max(0, len(rest) - 1)
            elif fn == 'format':
                n = len(rest)
            if rest and rest[-1].startswith('*'):
                n = max(n, 3)
            res[name] = max(res.get(name, 0), n)
    return res
