#!/usr/bin/env python3
"""Writes a placeholder for every R.drawable.<name> the app's code names and the libraries don't
hold: one solid shape each (res/drawable/<name>.xml), or a small solid PNG where code decodes the
drawable as a bitmap (BitmapFactory, notification icons). Colours come from the name's words, so
states (on/off, active/inactive, selected, disabled, true/false) look different and badges and
backgrounds stay light behind dark text. Re-run: python3 tools/res/gen_drawables.py"""
import os, re, struct, sys, zlib
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rscan
from gen_values import have, words

OUT = os.path.join(rscan.RES, 'drawable')
OUT_PNG = os.path.join(rscan.RES, 'drawable-nodpi')

# decoded with BitmapFactory, used as notification or launcher icons: bitmaps
PNG = {'placeholder_user_box', 'ic_edlink_icon', 'ic_notification', 'ic_notification_thumbnail',
       'ic_notification_default', 'ic_iainparepare_launcher', 'ic_itpln_launcher'}

HUE = {'green': ('E8F5E9', '2E7D32'), 'success': ('E8F5E9', '2E7D32'), 'true': ('E8F5E9', '2E7D32'),
       'correct': ('E8F5E9', '2E7D32'), 'synced': ('E8F5E9', '2E7D32'),
       'red': ('FFEBEE', 'C62828'), 'danger': ('FFEBEE', 'C62828'), 'error': ('FFEBEE', 'C62828'),
       'false': ('FFEBEE', 'C62828'), 'wrong': ('FFEBEE', 'C62828'), 'trash': ('FFEBEE', 'C62828'),
       'warning': ('FFF3E0', 'E65100'), 'attention': ('FFF3E0', 'E65100'), 'alert': ('FFF3E0', 'E65100'),
       'yellow': ('FFFDE7', 'F9A825'), 'gold': ('FFF8E1', 'FFB300'), 'secondary': ('FFF3E0', 'FF8F00'),
       'bronze': ('EFEBE9', '8D6E63'), 'silver': ('F5F5F5', '90A4AE'), 'perak': ('F5F5F5', '90A4AE'),
       'diamond': ('E0F7FA', '00ACC1'), 'shapire': ('E8EAF6', '3949AB'),
       'blue': ('E3F2FD', '1565C0'), 'primary': ('E3F2FD', '1565C0'), 'brand': ('E3F2FD', '1565C0'),
       'info': ('E3F2FD', '1565C0'), 'mystic': ('ECEFF1', '546E7A'), 'assistive': ('F5F5F5', '616161'),
       'quiz': ('E0F2F1', '00897B'), 'cbt': ('E0F2F1', '00897B'), 'survey': ('FCE4EC', 'D81B60'),
       'vidconf': ('F3E5F5', '8E24AA'), 'conference': ('F3E5F5', '8E24AA'), 'vidin': ('E0F7FA', '00838F'),
       'assignment': ('FFF3E0', 'E65100'), 'tugas': ('FFF3E0', 'E65100'), 'material': ('E3F2FD', '1565C0'),
       'event': ('E8EAF6', '3949AB'), 'pbl': ('F1F8E9', '558B2F'), 'kognitif': ('EDE7F6', '5E35B1'),
       'kolaboratif': ('E0F2F1', '00695C'), 'grey': ('F5F5F5', '757575'), 'gray': ('F5F5F5', '757575'),
       'dark': ('EEEEEE', '212121'), 'black': ('EEEEEE', '212121'), 'white': ('FFFFFF', 'FFFFFF')}
OFF = {'off', 'inactive', 'unselected', 'uncheck', 'disabled', 'disable', 'normal', 'not', 'default'}
ON = {'on', 'active', 'actived', 'selected', 'checked', 'clicked', 'liked', 'filled', 'open'}

def style(name):
    ws = [w.lower() for w in words(name)]
    hue = next((HUE[w] for w in ws if w in HUE and w != 'white'), HUE['white'] if 'white' in ws else None)
    off = any(w in OFF for w in ws)
    on = any(w in ON for w in ws) and not off
    background = ws[0] in ('bg', 'badge', 'edit', 'calendar') or 'shape' in ws
    oval = any(w in ('circle', 'dot', 'radio', 'coin', 'oval', 'toggle', 'avatar', 'user', 'person') for w in ws) \
        or ws[0] in ('dot', 'radio', 'cb')
    stroke = any(w in ('border', 'stroke', 'outline', 'outlined', 'rounded') for w in ws)
    if hue is None:
        hue = HUE['grey'] if off else HUE['green'] if ('check' in ws and on) else HUE['primary']
    if off and 'white' not in ws:
        hue = HUE['grey']
    if background:
        fill = hue[0] if not stroke else 'FFFFFF'
        if on:
            fill = hue[0] if hue != HUE['grey'] else 'E3F2FD'
        line = hue[1] if stroke or on else None
        size = None
    else:
        fill, line = hue[1], None
        if on and hue == HUE['primary'] and 'white' not in ws:
            fill = '0D47A1'
        if ws[0] in ('img', 'illustration', 'illustrasi', 'image', 'placeholder', 'empty', 'network', 'logo') \
                or 'empty' in ws or 'placeholder' in ws:
            size, fill = 96, (hue[0] if hue != HUE['primary'] else 'BBDEFB')
            line = hue[1]
        elif ws[0] == 'dot':
            size = 8
        else:
            m = [int(w) for w in ws if w.isdigit() and 8 <= int(w) <= 96]
            size = m[0] if m else 24
    return fill, line, size, oval, background

def xml(name):
    fill, line, size, oval, background = style(name)
    out = ['<?xml version="1.0" encoding="utf-8"?>\n',
           '<!-- Placeholder for %s (tools/res/gen_drawables.py). -->\n' % name,
           '<shape xmlns:android="http://schemas.android.com/apk/res/android"\n',
           '    android:shape="%s">\n' % ('oval' if oval else 'rectangle'),
           '    <solid android:color="#%s" />\n' % fill]
    if line:
        out.append('    <stroke android:width="1dp" android:color="#%s" />\n' % line)
    if not oval and (background or (size or 0) >= 96):
        out.append('    <corners android:radius="8dp" />\n')
    if size:
        out.append('    <size android:width="%ddp" android:height="%ddp" />\n' % (size, size))
    out.append('</shape>\n')
    return ''.join(out)

def png(rgb, n=48):
    raw = b''.join(b'\x00' + bytes(rgb) * n for _ in range(n))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', n, n, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

def main():
    os.makedirs(OUT, exist_ok=True); os.makedirs(OUT_PNG, exist_ok=True)
    for n in sorted(rscan.names('drawable') - have('drawable')):
        if n in PNG:
            fill = style(n)[0] if 'white' not in n else '1565C0'
            with open(os.path.join(OUT_PNG, n + '.png'), 'wb') as f:
                f.write(png(bytes.fromhex(fill)))
        else:
            with open(os.path.join(OUT, n + '.xml'), 'w') as f:
                f.write(xml(n))

if __name__ == '__main__':
    main()
