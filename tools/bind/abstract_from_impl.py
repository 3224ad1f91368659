"""Writes abstract bindings from their existing Impl: fields from the Impl's constructor casts and
sViewsWithIds, variables from setVariable.  Skips first-commit files.
Usage: python3 tools/bind/abstract_from_impl.py XBinding [YBinding ...]"""
import sys,re,os
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
from common import *
brids=br_ids(); lay=mapper_layouts(); ORIG=first_commit_bindings()
for base in sys.argv[1:]:
    if base+'.java' in ORIG: print('first commit, left:',base); continue
    impls=[f for f in os.listdir(DB) if re.fullmatch(base+r'(Large|Xlarge)?Impl\.java',f)]
    impl=base+'Impl.java' if base+'Impl.java' in impls else impls[0]
    txt=open(DB+'/'+impl).read()
    ids={int(m.group(2)):camel(m.group(1)) for m in re.finditer(r'sViewsWithIds\.put\((?:id\.co\.ralrovan\.edlink\.)?R\.\w+\.(\w+), (\d+)\)',txt)}
    m=re.search(r'super\(bindingComponent, root, \d+(.*?)\);',txt,re.S)
    args=re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]',m.group(1))
    # also view-binding includes: X.bind((View) bindings[i])
    args2=re.findall(r'\(bindings\[(\d+)\] != null\) \? ([\w.]+)\.bind\(',m.group(1))
    # order args by position in text
    pos=[]
    for mm in re.finditer(r'\(([\w.]+)\) bindings\[(\d+)\]|\(bindings\[(\d+)\] != null\) \? ([\w.]+)\.bind\(\(android\.view\.View\) bindings\[\d+\]\)',m.group(1)):
        if mm.group(1): pos.append((mm.group(1),int(mm.group(2))))
        else: pos.append((mm.group(4),int(mm.group(3))))
    known=set(ids.values())
    unnamed=sorted((set(re.findall(r'this\.(\w+)\.setTag\(null\)',txt))|set(re.findall(r'setContainedBinding\(this\.(\w+)\)',txt)))-known-set(re.findall(r'this\.(\w+) = \(',txt))-{'mboundView'+str(i) for i in range(200)})
    unnamed=[u for u in unnamed if not u.startswith('mboundView')]
    fields=[];k=0
    for t,i in pos:
        if i in ids: fields.append((ids[i],t))
        else:
            fields.append((unnamed[k] if k<len(unnamed) else 'view%d'%i,t)); k+=1
    vs=[]
    for mm in re.finditer(r'set(\w+)\(\(([\w.<>, ?]+)\) variable\)',txt):
        vs.append((mm.group(1)[:1].lower()+mm.group(1)[1:],mm.group(2)))
    folder,layout=lay[impl[:-5]]
    if [f for f,t in fields]!=sorted(f for f,t in fields): print('ORDER?',base,[f for f,t in fields])
    if k!=len(unnamed): print('UNNAMED mismatch',base,k,unnamed)
    doc='Binding for R.layout.%s: its views and variables.'%layout
    open(DB+'/'+base+'.java','w').write(emit_abstract(base,layout,fields,vs,doc))
    print('wrote',base,len(fields),len(vs))
