/*
 * Runs a falling-block game on a 10-by-20 well whose rows are ints, with bit x marking a filled
 * column. step drops the piece one row; when it is blocked, step merges the piece, removes full
 * rows and spawns a random piece, emptying the well if that spawn collides. move builds a shifted
 * or turned copy and keeps it only if every cell is inside the well and free.
 */
package com.valroto.els;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

public class GameHandler
{
	// A piece turns about its second cell.
	private static final int[][] PIECES = { { 3, 1, 4, 1, 5, 1, 6, 1 }, { 3, 1, 4, 1, 5, 1, 4, 0 }, { 3, 1, 4, 1, 5, 1, 3, 0 },
			{ 3, 1, 4, 1, 5, 1, 5, 0 }, { 3, 0, 4, 1, 4, 0, 5, 1 }, { 3, 1, 4, 1, 4, 0, 5, 0 }, { 4, 1, 5, 1, 4, 0, 5, 0 } };

	int[] well = new int[20];

	int[] piece = PIECES[0];

	private final Random random = new Random();

	public synchronized void step()
	{
		if (!move(0, 1, false))
		{
			for (int i = 0; i < 8; i += 2)
			{
				well[piece[i + 1]] |= 1 << piece[i];
			}
			for (int row = 0; row < 20; row++)
			{
				// 1023 sets all ten low bits, so the row is full.
				if (well[row] == 1023)
				{
					System.arraycopy(well, 0, well, 1, row);
					well[0] = 0;
				}
			}
			piece = PIECES[random.nextInt(PIECES.length)];
			if (!move(0, 0, false))
			{
				well = new int[20];
			}
		}
	}

	public synchronized boolean move(int dx, int dy, boolean turn)
	{
		int[] cells = new int[8];
		for (int i = 0; i < 8; i += 2)
		{
			// Turning cell (3,1) about pivot (4,1) gives (4+1-1, 1-4+3) = (4,0).
			int x = cells[i] = turn ? piece[2] + piece[3] - piece[i + 1] : piece[i] + dx;
			int y = cells[i + 1] = turn ? piece[3] - piece[2] + piece[i] : piece[i + 1] + dy;
			if (x < 0 || x > 9 || y < 0 || y > 19 || (well[y] >> x & 1) == 1)
			{
				return false;
			}
		}
		piece = cells;
		return true;
	}

	public void paint(Graphics g, int cell)
	{
		for (int i = 0; i < 200; i++)
		{
			g.setColor((well[i / 10] >> i % 10 & 1) == 1 ? 0xFFFFFF : 0x404040);
			g.fillRect(i % 10 * cell, i / 10 * cell, cell, cell);
		}
		g.setColor(0xFFFFFF);
		for (int i = 0; i < 8; i += 2)
		{
			g.fillRect(piece[i] * cell, piece[i + 1] * cell, cell, cell);
		}
	}
}
