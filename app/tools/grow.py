#!/usr/bin/env python3
"""Bring excluded sources into the build where they now compile.

usage: python3 app/tools/grow.py [--try PREFIX ...] [--reason TEXT ...] [--max-rounds N]
Run from the root of the repository. It takes the files named in excluded-sources.txt and pending-sources.txt
(only those under the given path prefixes, relative to src/main/java, if --try is given), removes them from the
list, compiles, puts back each file with a compile error, and repeats until the build compiles:
first without kapt (-Dkapt.phase=none; errors about generated classes are ignored there), then with kapt, where
an error that names no file (kapt's "Could not load module <Error module>") is found by halving the candidates.
Files put back keep their reason line. The last maven log is in target-grow.log (not tracked).
"""
import os, re, subprocess, sys

GEN = re.compile(r"\b(Hilt_\w+|Dagger\w+|\w+_(Impl|Factory|MembersInjector|HiltModules|GeneratedInjector|AssistedFactory))\b")
ROOTS = r'(?:java-src|generated-sources/kapt/compile|kaptStubs/compile)'

LISTS = ('excluded-sources.txt', 'pending-sources.txt')

def read_list(path):
    """entries of both lists; the reason carries the list's name in front"""
    entries = []
    for lst in LISTS:
        if not os.path.exists(lst): continue
        cur = lst + '\t'
        for line in open(lst):
            line = line.rstrip('\n')
            if line.startswith('#'): cur = lst + '\t' + line
            elif line.strip(): entries.append((cur, line.strip()))
    return entries

def write_list(path, entries):
    for lst in LISTS:
        if not os.path.exists(lst): continue
        groups = {}; order = []
        for r, f in entries:
            if r.split('\t')[0] != lst: continue
            if r not in groups: groups[r] = []; order.append(r)
            groups[r].append(f)
        with open(lst, 'w') as o:
            for r in order:
                head = r.split('\t', 1)[1]
                if head: o.write(head + '\n')
                o.write('\n'.join(sorted(groups[r])) + '\n')

def compile_with(entries, out, kapt):
    write_list('excluded-sources.txt', [(r, f) for r, f in entries if f not in out])
    cmd = 'mvn -B -o compile -pl app -am' + ('' if kapt else ' -Dkapt.phase=none') + ' 2>&1'
    log = subprocess.run(cmd, shell=True, capture_output=True, text=True).stdout
    open('target-grow.log', 'w').write(log)
    return log

def bad_files(log, out, kapt):
    """files among `out` with errors; whether errors outside them exist"""
    bad = set(); unknown = set(); lines = log.splitlines()
    for i, l in enumerate(lines):
        m = re.search(r'(/[^\s:\[\]()\'"]*/app/target/' + ROOTS + r'/[^\s:\[\]()\'"]+?\.(?:kt|java))', l)
        if not m or not ('ERROR' in l or 'error:' in l or l.startswith('e:')): continue
        ctx = ' '.join(lines[i:i + 4]) if l.rstrip().endswith('.java') or '.java:' in l else l
        if not kapt and GEN.search(ctx.split(m.group(1))[-1]): continue
        rel = re.sub(r'^.*/app/target/' + ROOTS + '/', '', m.group(1))
        base = re.sub(r'\.(kt|java)$', '', rel); d, nm = os.path.split(base); names = [base]
        for pat in (r'^Hilt_(.*)$', r'^(.*?)_(Factory|MembersInjector|Impl|HiltModules|GeneratedInjector)$'):
            mm = re.match(pat, nm)
            if mm: names.append(os.path.join(d, mm.group(1)))
        hit = False
        for f in out:
            if f == rel or re.sub(r'\.(kt|java)$', '', f) in names: bad.add(f); hit = True
        if not hit: unknown.add(rel)
    return bad, unknown

def settle(entries, out, kapt, rounds):
    """shrink `out` until it compiles; returns the set that compiles (None: can't tell)"""
    out = set(out)
    for n in range(rounds):
        log = compile_with(entries, out, kapt)
        if 'BUILD SUCCESS' in log: return out
        bad, unknown = bad_files(log, out, kapt)
        if not kapt and not bad and 'kotlin-maven-plugin' not in log and 'maven-compiler-plugin' not in log:
            break
        print('  %s round %d: %d of %d fail%s' % ('kapt' if kapt else 'plain', n, len(bad), len(out),
              (', other errors in ' + ' '.join(sorted(unknown)[:5])) if unknown else ''), flush=True)
        if not bad:
            if not kapt:  # only errors about generated classes are left
                return out
            return halve(entries, out, rounds)
        out -= bad
    return out

def halve(entries, out, rounds):
    if len(out) <= 1:
        print('  kapt fails on: %s' % ' '.join(out), flush=True); return set()
    items = sorted(out); a, b = set(items[:len(items) // 2]), set(items[len(items) // 2:])
    print('  kapt fails without naming a file: trying %d + %d' % (len(a), len(b)), flush=True)
    ina = settle(entries, a, True, rounds) or set()
    # entries with `ina` already in
    inb = settle([(r, f) for r, f in entries if f not in ina], b, True, rounds) or set()
    return ina | inb

def main():
    args = sys.argv[1:]; prefixes = []; rounds = 30; reasons = []
    while args:
        a = args.pop(0)
        if a == '--try': prefixes.append(args.pop(0))
        elif a == '--reason': reasons.append(args.pop(0))
        elif a == '--max-rounds': rounds = int(args.pop(0))
        else: sys.exit(__doc__)
    entries = read_list('excluded-sources.txt')
    cand = {f for r, f in entries if (not prefixes or any(f.startswith(p) for p in prefixes))
            and (not reasons or any(x in (r or '') for x in reasons))}
    plain = settle(entries, cand, False, rounds)
    final = settle(entries, plain, True, rounds) if plain else set()
    log = compile_with(entries, final, True)
    if 'BUILD SUCCESS' not in log:
        write_list('excluded-sources.txt', entries)
        print('could not settle; list restored; see target-grow.log'); return 1
    print('compiles; brought in %d file(s):' % len(final)); print('\n'.join(sorted(final)))
    return 0

sys.exit(main())
