/*
 * Reads a grid of geoid heights from a file once and then answers height queries for any point by
 * interpolation. install must succeed first: it fills grid and sets loaded, and getDeclination
 * reads grid with no check of its own. The shared instance holds the one grid that all callers
 * read.
 */
package app.listeners;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * EGM96 geoid heights from the WW15MGH.DAC grid (the bundled R.raw.gps_data that MainActivity
 * copies to the files directory): 721 rows from 90°N to 90°S and 1440 columns from 0°E eastward,
 * 15' apart, each a big-endian signed 16-bit height in centimetres. The height is what GPS
 * altitudes (above the WGS84 ellipsoid) exceed the mean sea level by, so callers subtract it.
 * The callers name the height "declination".
 */
public class DeclinationModel {
    /**
     * The only instance the code creates; install fills it for every caller.
     */
    public static final DeclinationModel instance = new DeclinationModel();

    private static final int ROWS = 721;
    private static final int COLUMNS = 1440;
    /**
     * The file size MainActivity checks: ROWS × COLUMNS × 2 bytes.
     */
    private static final long FILE_SIZE = 2076480;

    /**
     * Set once the grid is in memory.
     */
    public boolean loaded;

    private short[] grid;

    /**
     * Copies the grid from src to dst when only src holds a complete file, then loads it from dst,
     * or from src when dst could not be written. Nothing changes when neither holds a complete file.
     */
    public void install(String src, String dst) {
        File source = new File(src);
        File target = new File(dst);
        // Copies only when src is complete and dst is not, so a good dst is never rewritten.
        if (source.length() == FILE_SIZE && target.length() != FILE_SIZE) {
            try {
                copy(source, target);
            } catch (IOException ex) {
                // The grid is then read from src below.
            }
        }
        // Prefers dst. If the copy failed partway, dst has the wrong length and src is used
        // instead.
        File file = target.length() == FILE_SIZE ? target : source;
        if (file.length() != FILE_SIZE) {
            return;
        }
        short[] heights = new short[ROWS * COLUMNS];
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            try {
                // Reads the whole file into one buffer, then decodes it in byte pairs.
                byte[] bytes = new byte[(int) FILE_SIZE];
                in.readFully(bytes);
                for (int i = 0; i < heights.length; i++) {
                    // The high byte keeps its sign when it is promoted; the low byte is masked so
                    // that it is not sign-extended. Example: 0xFF, 0x38 gives (-1 << 8) | 0x38 =
                    // -200, which is -2.00 m.
                    heights[i] = (short) ((bytes[2 * i] << 8) | (bytes[2 * i + 1] & 0xFF));
                }
            } finally {
                in.close();
            }
        } catch (IOException ex) {
            return;
        }
        // Set only after the whole file has decoded, so a failed read leaves grid and loaded
        // unchanged.
        grid = heights;
        loaded = true;
    }

    /**
     * Geoid height in metres at the point, interpolated bilinearly between the four grid points
     * around it. Callers check loaded first.
     */
    public double getDeclination(double latitude, double longitude) {
        // Four rows per degree, counted from the north pole. Example: latitude 45.1 gives (44.9) *
        // 4 = 179.6.
        double row = (90 - latitude) * 4;
        // Folds any longitude into 0 to 360 first. Example: -10 gives ((-10 % 360) + 360) % 360 =
        // 350, which is column 1400.
        double column = (((longitude % 360) + 360) % 360) * 4;
        // Clamped so that row0 + 1 is still a row. At -90, row is 720, so row0 is 719 and
        // rowFraction is 1, which picks the last row.
        int row0 = Math.max(0, Math.min(ROWS - 2, (int) Math.floor(row)));
        // Keeps column0 within 0 to 1439.
        int column0 = Math.min(COLUMNS - 1, (int) Math.floor(column));
        // Wraps around the date line: column0 1439 pairs with column 0, joining 359.75° with 0°.
        int column1 = (column0 + 1) % COLUMNS;
        double rowFraction = row - row0;
        double columnFraction = column - column0;
        // Interpolates first along longitude on the two rows; the return line then blends the rows
        // by latitude.
        double north = height(row0, column0) * (1 - columnFraction) + height(row0, column1) * columnFraction;
        double south = height(row0 + 1, column0) * (1 - columnFraction) + height(row0 + 1, column1) * columnFraction;
        return north * (1 - rowFraction) + south * rowFraction;
    }

    private double height(int row, int column) {
        // Converts centimetres to metres.
        return grid[row * COLUMNS + column] / 100.0;
    }

    /**
     * Streams the file in 4 KB chunks and closes both files even when a read or write fails.
     */
    private static void copy(File source, File target) throws IOException {
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[4096];
                int readBytes;
                while ((readBytes = in.read(buffer)) != -1) {
                    out.write(buffer, 0, readBytes);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
