#!/usr/bin/env python3
"""left-out.py - recompute build/left-out.txt, the first-commit files that do not compile yet.

    python3 tools/left-out.py [build-dir]        (default /tmp/wallet-left-out; never target/)

Starts with every file in the build and compiles (mvn -o compile, Room's kapt off); each first-commit file
with an error is left out, with its first error as the reason, together with the files that name a class
declared only in left-out files; repeat until the build compiles. Then the files left out only for naming
such a class are tried again, and only files with errors of their own are left out. New files (not in the
first commit) are never left out: their errors are printed and the script stops.
"""
import os, re, subprocess, sys

ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
BUILD = sys.argv[1] if len(sys.argv) > 1 else '/tmp/wallet-left-out'
LIST = os.path.join(ROOT, 'build/left-out.txt')
first_commit = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True, text=True).stdout.split()[-1]
FIRST = {f for f in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first_commit], cwd=ROOT,
                                   capture_output=True, text=True).stdout.split()
         if f.endswith(('.kt', '.java')) and os.path.exists(os.path.join(ROOT, f))}
HEADER = [l for l in open(LIST, encoding='utf-8') if l.startswith('#')]
MAPPER = 'wallet/DataBinderMapperImpl.java'  # trimmed to the build by tools/SourceSet.java
reason = {}


def write(left_out):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.writelines(HEADER)
        f.writelines('%s  # %s\n' % (p, reason[p]) for p in sorted(left_out))


def source(path):  # a path in the compiled copy -> the project's file
    rel = path.split('/src-build/', 1)[-1]
    for root in ('src/main/java/', 'stubs/android/'):
        if os.path.exists(os.path.join(ROOT, root + rel)):
            return root + rel
    return path


def compile_errors():
    # classes of files left out in an earlier round must not resolve
    subprocess.run(['rm', '-rf', os.path.join(BUILD, 'classes')])
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-Dkapt.phase=none', '-Dbuild.dir=' + BUILD],
                       cwd=ROOT, capture_output=True, text=True)
    out, errors = r.stdout + r.stderr, {}
    for m in re.finditer(r'^\[ERROR\] file://(\S+?\.kt):\d+:\d+ (.*)$', out, re.M):
        errors.setdefault(source(m.group(1)), []).append(m.group(2))
    for m in re.finditer(r'^\[ERROR\] (\S+?\.java):\[\d+,\d+\] (.*)$(?:\n.*\n?\s*symbol:\s*(.*)$)?', out, re.M):
        errors.setdefault(source(m.group(1)), []).append(m.group(2) + (': ' + m.group(3).strip() if m.group(3) else ''))
    if r.returncode != 0 and not errors:
        sys.exit(out[-4000:])
    return errors


def declarations():
    decl = {}
    for f in FIRST:
        text = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
        for m in re.finditer(r'^\s*(?:(?:public|private|internal|abstract|open|final|data|sealed|enum|inner|annotation|static)\s+)*'
                             r'(?:class|interface|object)\s+([A-Z]\w*)', text, re.M):
            decl.setdefault(m.group(1), set()).add(f)
    return decl


def names_in(f):
    text = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
    text = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\])*"', ' ', text, flags=re.S)
    return set(re.findall(r'\b[A-Z]\w*\b', text))


def run(left_out, closure):
    decl, names = (declarations(), {}) if closure else ({}, {})
    while True:
        write(left_out)
        errors = compile_errors()
        if not errors:
            return left_out
        new = [f for f in errors if f not in FIRST]
        if new:
            sys.exit('errors in files that are not in the first commit:\n' + '\n'.join('%s: %s' % (f, errors[f][0]) for f in new))
        for f, msgs in errors.items():
            reason[f] = ([m for m in msgs if 'Unresolved reference' in m or 'symbol' in m] or msgs)[0][:140]
        left_out |= set(errors)
        while closure:
            gone = {n for n, fs in decl.items() if fs <= left_out}
            more = set()
            for f in FIRST - left_out:
                if f.endswith(MAPPER):
                    continue
                hit = names.setdefault(f, names_in(f)) & gone
                if hit:
                    n = min(hit)
                    reason[f] = 'uses %s (%s, left out)' % (n, os.path.basename(min(decl[n])))
                    more.add(f)
            if not more:
                break
            left_out |= more
        print('%d left out' % len(left_out), flush=True)


left_out = run(set(), closure=True)
left_out = run({f for f in left_out if not reason[f].startswith('uses ')}, closure=False)
print('build compiles with %d files left out: %s' % (len(left_out), LIST))
