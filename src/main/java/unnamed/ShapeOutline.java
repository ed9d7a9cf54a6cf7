/*
 * Computes an outline around a polygon of TilePath vertices by shifting each edge away from or
 * toward the centroid by radius. The result becomes integer corners, a bounding Rect or a closed
 * Path. The centroid is computed lazily. On the first computeOutline call, the feet of
 * perpendiculars from the centroid onto every edge are cached together with per-edge flags, and
 * later calls reuse them. Each edge is then replaced by a parallel line through a shifted foot
 * point, and consecutive lines are intersected to give the corners.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class ShapeOutline {
    public final List points;
    /**
     * One foot point per edge, with the closing edge last. It is null until the first
     * computeOutline call and is not rebuilt while non-null.
     */
    public ArrayList cachedPoints;
    /**
     * One flag per edge, in the same order as cachedPoints. A flag is true when both endpoints are
     * active, and a true flag makes computeOutline push that edge away from the centre rather than
     * toward it.
     */
    public final ArrayList edgeFlags = new ArrayList();
    /**
     * Margin used when scaling corners; a negative value makes computeOutline return an empty
     * list.
     */
    public int inset;
    public String label;
    public boolean leftActive;
    public boolean rightActive;
    public PointF center;
    public boolean finished;
    public float radius;

    public ShapeOutline(ArrayList points, int inset, int radius) {
        this.finished = false;
        this.cachedPoints = null;
        this.leftActive = true;
        this.rightActive = true;
        this.radius = 0.0F;
        this.points = points;
        this.inset = inset;
        this.radius = (float)radius;
    }

    public ShapeOutline(ArrayList points, int inset, int radius, String label) {
        this(points, inset, radius);
        this.label = label;
    }

    public final void markFinished() {
        this.finished = true;
    }

    /**
     * Z component of the 2D cross product of two points; summed over consecutive vertices it gives
     * twice the signed area.
     */
    public static double crossProduct(int index1, int index2, PointF[] points) {
        return (double)(points[index1].x * points[index2].y - points[index2].x * points[index1].y);
    }

    /**
     * Shoelace centroid, rounded to whole numbers. The first vertex is copied to the end so that
     * edge i always runs to i + 1. For the square (0,0),(2,0),(2,2),(0,2), the cross terms are 0,
     * 4, 4, 0, so the signed area is 4 and both sums are 24, giving 24 / (6 * 4) = 1 and a
     * centroid of (1,1). A polygon with zero area divides by zero.
     */
    public final PointF computeCentroid() {
        int pointCount = this.points.size();
        PointF[] pointsArray = new PointF[pointCount + 1];

        for(int i = 0; i < pointCount; ++i) {
            pointsArray[i] = new PointF(((TilePath)this.points.get(i)).position.x,
                    ((TilePath)this.points.get(i)).position.y);
        }

        pointsArray[pointCount] = new PointF();
        pointsArray[pointCount].x = pointsArray[0].x;
        pointsArray[pointCount].y = pointsArray[0].y;

        float signedArea = 0.0F;
        for(int i = 0; i < pointCount; ++i) {
            signedArea = (float)((double)signedArea + crossProduct(i, i + 1, pointsArray));
        }
        signedArea /= 2.0F;

        float sumX = 0.0F;
        float sumY = 0.0F;
        for(int i = 0; i < pointCount; ++i) {
            sumX = (float)((double)sumX + (double)(pointsArray[i].x + pointsArray[i + 1].x) *
                    crossProduct(i, i + 1, pointsArray));
            sumY = (float)((double)sumY + (double)(pointsArray[i].y + pointsArray[i + 1].y) *
                    crossProduct(i, i + 1, pointsArray));
        }

        return new PointF((float) Math.round(sumX / (signedArea * 6.0F)), (float)Math.round(sumY / (signedArea * 6.0F)));
    }

    public final void deactivateLeft() {
        this.leftActive = false;
    }

    public final void activateRight() {
        this.rightActive = true;
    }

    // Projects target onto the line through lineStart and lineEnd
    public static PointF projectPoint(PointF lineStart, PointF lineEnd, PointF target) {
        float targetX = target.x;
        float targetY = target.y;
        float startX = lineStart.x;
        float startY = lineStart.y;
        float endX = lineEnd.x;
        float endY = lineEnd.y;
        float dirX = endX - startX;
        float dirY = endY - startY;
        float backX = startX - endX;
        float backY = startY - endY;
        // t is the dot product of start-to-target with the edge direction, divided by the edge's
        // squared length (back is the reversed direction, so it has the same length). For start
        // (0,0), end (4,0) and target (1,3), t = 4 / 16 = 0.25, giving (1,0). A start equal to the
        // end divides by zero.
        float t = ((targetX - startX) * dirX + (targetY - startY) * dirY) / (backX * backX + backY * backY);
        return new PointF(dirX * t + startX, t * dirY + startY);
    }

    // Offsets each edge by radius and returns the corners where neighbouring offset edges meet
    public final ArrayList computeOutline(float sizeFactor) {
        ArrayList result = new ArrayList();
        if (this.center == null) {
            this.center = this.computeCentroid();
        }

        if (this.cachedPoints == null) {
            if (this.center == null) {
                this.center = this.computeCentroid();
            }

            ArrayList newCachedPoints = new ArrayList();
            // The flags are rebuilt together with the cache, so their indexes stay matched to
            // cachedPoints.
            this.edgeFlags.clear();

            PointF projectedPoint;
            int i;
            for(i = 0; i < this.points.size() - 1; ++i) {
                projectedPoint = projectPoint(
                        new PointF(((TilePath)this.points.get(i)).position),
                        new PointF(((TilePath)this.points.get(i + 1)).position),
                        this.center);

                if (((TilePath)this.points.get(i)).active && ((TilePath)this.points.get(i + 1)).active) {
                    this.edgeFlags.add(Boolean.TRUE);
                } else {
                    this.edgeFlags.add(Boolean.FALSE);
                }

                newCachedPoints.add(projectedPoint);
            }

            // The closing edge is handled after the loop, so its foot point and flag go last.
            projectedPoint = projectPoint(
                    new PointF(((TilePath)this.points.get(0)).position),
                    new PointF(((TilePath)this.points.get(this.points.size() - 1)).position),
                    this.center);

            if (((TilePath)this.points.get(0)).active && ((TilePath)this.points.get(this.points.size() - 1)).active) {
                this.edgeFlags.add(Boolean.TRUE);
            } else {
                this.edgeFlags.add(Boolean.FALSE);
            }

            newCachedPoints.add(projectedPoint);
            this.cachedPoints = newCachedPoints;
        }

        ArrayList pointStates = this.cachedPoints;
        ArrayList lineEdges = new ArrayList();
        ArrayList edgePoints = new ArrayList();
        ArrayList pointStates2 = new ArrayList();

        for(int i = 0; i < pointStates.size(); ++i) {
            // lineAngle is the foot point's horizontal offset from the centre, rounded to a whole
            // number and divided by its distance. It is 0 whenever that offset rounds to 0.
            double lineAngle = (double)Math.round(((PointF)pointStates.get(i)).x - this.center.x) /
                    Math.sqrt((((PointF)pointStates.get(i)).x - this.center.x) *
                            (((PointF)pointStates.get(i)).x - this.center.x) +
                            (((PointF)pointStates.get(i)).y - this.center.y) *
                                    (((PointF)pointStates.get(i)).y - this.center.y));

            double distance = Math.sqrt(
                    (this.center.x - ((PointF)pointStates.get(i)).x) *
                            (this.center.x - ((PointF)pointStates.get(i)).x) +
                            (this.center.y - ((PointF)pointStates.get(i)).y) *
                                    (this.center.y - ((PointF)pointStates.get(i)).y));

            // sideOffset is the x of the point reached along the centre-to-foot ray at distance
            // plus radius for flagged edges, or distance minus radius otherwise. With centre
            // (0,0), foot (10,0), radius 2 and a flagged edge, lineAngle is 1 and sideOffset is
            // 12.
            float sideOffset = this.center.x;

            if (lineAngle != 0.0D) {
                if ((Boolean) this.edgeFlags.get(i)) {
                    sideOffset = (float)((distance + (double) this.radius) * lineAngle) + this.center.x;
                } else {
                    sideOffset = (float)((distance - (double) this.radius) * lineAngle) + this.center.x;
                }
            }

            float centerX = this.center.x;
            float centerY = this.center.y;
            float pointX = ((PointF)pointStates.get(i)).x;
            float pointY = ((PointF)pointStates.get(i)).y;
            float deltaX = pointX - centerX;
            float deltaY = centerY - pointY;
            float cross = centerX * pointY - centerY * pointX;
            float verticalOffset;

            // y is read off the centre-to-foot line at x = sideOffset; in the example, deltaX 10
            // and cross 0 give 0, so the shifted point is (12,0). When |deltaX| is 0.01 or less,
            // -deltaY is used instead.
            if (Math.abs(deltaX) > 0.01D) {
                verticalOffset = -(cross / deltaX) - deltaY / deltaX * sideOffset;
            } else {
                verticalOffset = -deltaY;
            }

            // When the ray is near vertical, x stays at the centre and the shift goes into y as
            // radius / sizeFactor. The edge flag and the sign of the value just computed choose
            // its direction.
            if (lineAngle == 0.0D) {
                if (verticalOffset > 0.0F) {
                    if ((Boolean) this.edgeFlags.get(i)) {
                        verticalOffset = ((PointF)pointStates.get(i)).y + this.radius / sizeFactor;
                    } else {
                        verticalOffset = ((PointF)pointStates.get(i)).y - this.radius / sizeFactor;
                    }
                } else if (!(Boolean) this.edgeFlags.get(i)) {
                    verticalOffset = ((PointF)pointStates.get(i)).y + this.radius / sizeFactor;
                } else {
                    verticalOffset = ((PointF)pointStates.get(i)).y - this.radius / sizeFactor;
                }
            }

            float xOffset = 0.0F;
            lineEdges.add(new PointF(1.0F * (sideOffset - xOffset), 1.0F * (verticalOffset - xOffset)));
            Point pt0 = ((TilePath)this.points.get(i)).position;
            PointF pt1 = (PointF)pointStates.get(i);

            // horizontalSlope holds the y-intercept of the line through vertex i and its foot
            // point. Because the foot lies on the edge, this line is the edge itself, and slope is
            // its slope, taken through whichever point has a nonzero x.
            float verticalAxisIndex = (float)pt0.x;
            float horizontalAxisIndex = pt1.x;
            double horizontalSlope = 0.0D;
            if (verticalAxisIndex - horizontalAxisIndex != 0.0F) {
                horizontalSlope = (verticalAxisIndex * pt1.y - (float)pt0.y * horizontalAxisIndex) /
                        (verticalAxisIndex - horizontalAxisIndex);
            }

            double slope;
            if (pt0.x != 0) {
                slope = (pt0.y - horizontalSlope) / pt0.x;
            } else {
                slope = (pt1.y - horizontalSlope) / pt1.x;
            }

            // Each state is the edge line moved parallel so that it passes through the shifted
            // point: the same slope, with the intercept recomputed from that point. It is flagged
            // vertical when the vertex and the foot share an x, and then only anchor.x is used.
            PointState state = new PointState();
            state.vertical = false;
            state.slope = slope;
            state.intercept = verticalOffset - slope * sideOffset;
            state.anchor = new PointF(sideOffset, verticalOffset);

            if ((float)pt0.x - pt1.x == 0.0F) {
                state.vertical = true;
            }

            pointStates2.add(state);
        }

        // Appending the first state closes the ring, so the last edge is also intersected with the
        // first.
        if (pointStates2.size() > 0) {
            pointStates2.add(pointStates2.get(0));
        }

        // Each consecutive pair of offset edges meets at one corner. Vertical lines use anchor.x
        // and lines with slope 0 give y directly; only the last branch divides by the slope
        // difference. For y = 2x + 1 and y = -x + 4, that branch gives x = (4 - 1) / 3 = 1 and y =
        // 3.
        for(int i = 0; i < pointStates2.size() - 1; ++i) {
            PointState current = (PointState)pointStates2.get(i);
            PointState next = (PointState)pointStates2.get(i + 1);
            float pointX = 0.0F;
            float pointY = 0.0F;

            if (current.vertical) {
                pointX = current.anchor.x;
                pointY = (float)(next.intercept + next.slope * (double)current.anchor.x);
            } else if (next.vertical) {
                pointX = next.anchor.x;
                pointY = (float)(current.intercept + current.slope * (double)next.anchor.x);
            } else if (next.slope == 0.0D) {
                pointY = (float)next.intercept;
                pointX = (float)(((double)pointY - current.intercept) / current.slope);
            } else if (current.slope == 0.0D) {
                pointY = (float)current.intercept;
                pointX = (float)(((double)pointY - next.intercept) / next.slope);
            } else {
                pointX = (float)((next.intercept - current.intercept) / (current.slope - next.slope));
                pointY = (float)(current.intercept + current.slope * (double)pointX);
            }

            edgePoints.add(new PointF(1.0F * (pointX - 0.0F), 1.0F * (pointY - 0.0F)));
        }

        // Corners are scaled by (3060 - 2 * inset) / 3060 and offset by inset, with y also
        // multiplied by sizeFactor. Coordinates below the centre's have 0.5 subtracted before
        // truncation, and the others have 1.91 added. With inset 30 and x = 1000 left of the
        // centre, 1000 * 3000 / 3060 ≈ 980.39 becomes 979, and adding 30 gives 1009.
        if (this.inset > -1) {
            float scaleFactor = (float)(3060 - 2 * this.inset) / 3060.0F;

            for(int i = 0; i < edgePoints.size(); ++i) {
                PointF currentPoint = (PointF)edgePoints.get(i);
                Point result1 = new Point();
                if (currentPoint.x < this.center.x) {
                    result1.x = (int)(currentPoint.x * scaleFactor - 0.5F) + this.inset;
                } else {
                    result1.x = (int)(currentPoint.x * scaleFactor + 1.91F) + this.inset;
                }

                if (currentPoint.y < this.center.y) {
                    result1.y = (int)(currentPoint.y * scaleFactor * sizeFactor - 0.5F + (float) this.inset * sizeFactor);
                } else {
                    result1.y = (int)(currentPoint.y * scaleFactor * sizeFactor + 1.91F + (float) this.inset * sizeFactor);
                }

                result.add(result1);
            }
        }

        return result;
    }

    /**
     * Smallest Rect containing every outline corner. The outline must be non-empty, so a negative
     * inset makes get(0) throw.
     */
    public final Rect computeBounds(float sizeFactor) {
        if (this.center == null) {
            this.center = this.computeCentroid();
        }

        ArrayList outline = this.computeOutline(sizeFactor);
        int minX = ((Point)outline.get(0)).x;
        int minY = ((Point)outline.get(0)).y;
        int maxX = minX;
        int maxY = minY;

        for(int i = 0; i < outline.size(); ++i) {
            int x = ((Point)outline.get(i)).x;
            int y = ((Point)outline.get(i)).y;
            if (maxX < x) {
                maxX = x;
            }

            if (maxY < y) {
                maxY = y;
            }

            if (minX > x) {
                minX = x;
            }

            if (minY > y) {
                minY = y;
            }
        }

        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Turns the corners into a closed Path relative to (minX, minY), scaling x by densityFactor
     * and y by scaleY and rounding by adding 0.5. Fewer than three corners gives null. scaleFactor
     * is passed to computeOutline as its sizeFactor.
     */
    public final Path toPath(float densityFactor, float scaleY, int minX, int minY, float scaleFactor) {
        Path path = new Path();
        ArrayList outline = this.computeOutline(scaleFactor);
        if (outline.size() < 3) {
            return null;
        } else {
            for(int i = 0; i < outline.size(); ++i) {
                int x = (int)(densityFactor * (float)(((Point)outline.get(i)).x - minX) + 0.5F);
                int y = (int)(scaleY * (float)(((Point)outline.get(i)).y - minY) + 0.5F);
                if (i == 0) {
                    path.moveTo((float)x, (float)y);
                } else if (((TilePath) this.points.get(i)).active) {
                    path.lineTo((float)x, (float)y);
                } else {
                    path.lineTo((float)x, (float)y);
                }
            }

            path.close();
            return path;
        }
    }
}
