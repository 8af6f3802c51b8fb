#!/usr/bin/env python3
"""Dev-time: recompute the flat AAR lists and write them into pom.xml (between the BEGIN/END flat AAR
list markers, and the BEGIN/END flat test AAR list markers; test entries get <scope>test</scope>).

    python3 tools/update_flat_lists.py

Inputs: tools/roots-main.txt, tools/roots-test.txt (what the code uses directly),
        tools/pins-main.txt, tools/pins-test.txt (one version per family; jars left to Maven).
Main list = closure of roots-main; test list = closure of roots-main + roots-test minus the
main list, so main and test code see one version of every library.
"""
import os, re, subprocess, sys, tempfile

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
flatten = os.path.join(here, 'flatten_android_deps.py')


def run(*args):
    r = subprocess.run([sys.executable, flatten, *args], capture_output=True, text=True)
    sys.stderr.write(r.stderr)
    if r.returncode != 0:
        raise SystemExit(r.returncode)
    return r.stdout


def ga(xml):
    return [f'{g}:{a}' for g, a in re.findall(r'<dependency><groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>', xml)]


def splice(pom, body, kind='AAR'):
    p = open(pom).read()
    new = re.sub(r'(    <!-- BEGIN flat ' + kind + r' list[^\n]*-->\n).*?(    <!-- END flat ' + kind + r' list -->)',
                 lambda m: m.group(1) + body + m.group(2), p, flags=re.S)
    if new == p and body not in p:
        raise SystemExit(f'no BEGIN/END flat AAR list markers in {pom}')
    open(pom, 'w').write(new)


main = run(os.path.join(here, 'roots-main.txt'), os.path.join(here, 'pins-main.txt'))
with tempfile.TemporaryDirectory() as t:
    union = os.path.join(t, 'roots-union.txt')
    with open(union, 'w') as f:
        f.write(open(os.path.join(here, 'roots-main.txt')).read() + '\n' + open(os.path.join(here, 'roots-test.txt')).read())
    excl = os.path.join(t, 'main-ga.txt')
    with open(excl, 'w') as f:
        f.write('\n'.join(ga(main)) + '\n')
    test = run(union, os.path.join(here, 'pins-test.txt'), '--exclude-file', excl)
splice(os.path.join(root, 'pom.xml'), main)
splice(os.path.join(root, 'pom.xml'), test.replace('</exclusions></dependency>', '</exclusions><scope>test</scope></dependency>'), 'test AAR')
print(f'main: {len(ga(main))} artifacts, test: {len(ga(test))} artifacts')
