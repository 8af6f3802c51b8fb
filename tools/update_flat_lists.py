#!/usr/bin/env python3
"""Dev-time: recompute the flat AAR lists and write them into android-libs/pom.xml and
android-test-libs/pom.xml (between the BEGIN/END flat AAR list markers).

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


def splice(pom, body):
    p = open(pom).read()
    new = re.sub(r'(    <!-- BEGIN flat AAR list[^\n]*-->\n).*?(    <!-- END flat AAR list -->)',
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
splice(os.path.join(root, 'android-libs', 'pom.xml'), main)
splice(os.path.join(root, 'android-test-libs', 'pom.xml'), test)
print(f'android-libs: {len(ga(main))} artifacts, android-test-libs: {len(ga(test))} artifacts')
