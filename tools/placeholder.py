#!/usr/bin/env python3
"""Write a placeholder image: a small PNG filled with one solid shape (rectangle or circle) on a
transparent ground.  Usage: placeholder.py OUT.png RRGGBB [size=48] [rect|circle]"""
import struct, sys, zlib
out, hexcol = sys.argv[1], sys.argv[2].lstrip('#')
size = int(sys.argv[3]) if len(sys.argv) > 3 else 48
shape = sys.argv[4] if len(sys.argv) > 4 else 'rect'
r, g, b = (int(hexcol[i:i + 2], 16) for i in (0, 2, 4))
rows = []
c = (size - 1) / 2.0
for y in range(size):
    row = bytearray([0])
    for x in range(size):
        inside = shape != 'circle' or (x - c) ** 2 + (y - c) ** 2 <= c * c
        row += bytes((r, g, b, 255) if inside else (0, 0, 0, 0))
    rows.append(bytes(row))
def chunk(t, d):
    return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) \
    + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
open(out, 'wb').write(png)
