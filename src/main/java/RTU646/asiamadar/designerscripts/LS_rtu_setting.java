/*
 * Positions every named view of one screen as fractions of the passed width and height, so the
 * layout stretches with the screen size. LS_general sets the library scale rate first, then
 * handles each view by looking it up by key in the views map and writing its left, width, top and
 * height. No view's position is read from another view, so each block of four calls stands alone,
 * and only the shared fractions line the views up into rows and columns. Every key looked up must
 * be present in the map, because get returns null for an absent key and the following .vw access
 * then throws a NullPointerException.
 */
package RTU646.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state between calls.
 */
public class LS_rtu_setting {
/**
 * Each width or height is the right or bottom fraction minus the left or top fraction, computed in
 * double and cast to int once, so every edge lands at its fraction up to truncation. With width
 * 333, id_num gets left (int)9.99=9 and width (int)(183.15-9.99)=173, so its right edge is 182
 * while (int)183.15 is 183. Left plus width can therefore fall one pixel short of the truncated
 * right fraction.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Called before any view is moved; the rate passed is a fixed constant and does not come from the
// scale argument.
LayoutBuilder.setScaleRate(0.3);
// label1 spans 0.02 to 0.98 of the width and 0.02 to 0.31 of the height, enclosing the id, work,
// net and hosh rows that follow, all of which lie between 0.03 and 0.30. With width 1000 and
// height 800 it gets left 20, width 960, top 16 and height 232.
views.get("label1").vw.setLeft((int)(0.02*width));
views.get("label1").vw.setWidth((int)((0.98*width)-(0.02*width)));
views.get("label1").vw.setTop((int)(0.02*height));
views.get("label1").vw.setHeight((int)((0.31*height)-(0.02*height)));
// Each of these four rows pairs a field from 0.03 to 0.55 of the width with a control from 0.57 to
// 0.97, leaving 0.02 between them. The rows are 0.06 of the height tall, with 0.01 between rows:
// 0.03–0.09, 0.10–0.16, 0.17–0.23 and 0.24–0.30.
views.get("id_num").vw.setLeft((int)(0.03*width));
views.get("id_num").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("id_num").vw.setTop((int)(0.03*height));
views.get("id_num").vw.setHeight((int)((0.09*height)-(0.03*height)));
views.get("id_set").vw.setLeft((int)(0.57*width));
views.get("id_set").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("id_set").vw.setTop((int)(0.03*height));
views.get("id_set").vw.setHeight((int)((0.09*height)-(0.03*height)));
views.get("work").vw.setLeft((int)(0.03*width));
views.get("work").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("work").vw.setTop((int)(0.1*height));
views.get("work").vw.setHeight((int)((0.16*height)-(0.1*height)));
views.get("set_work").vw.setLeft((int)(0.57*width));
views.get("set_work").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_work").vw.setTop((int)(0.1*height));
views.get("set_work").vw.setHeight((int)((0.16*height)-(0.1*height)));
views.get("net").vw.setLeft((int)(0.03*width));
views.get("net").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("net").vw.setTop((int)(0.17*height));
views.get("net").vw.setHeight((int)((0.23*height)-(0.17*height)));
views.get("set_net").vw.setLeft((int)(0.57*width));
views.get("set_net").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_net").vw.setTop((int)(0.17*height));
views.get("set_net").vw.setHeight((int)((0.23*height)-(0.17*height)));
views.get("hosh").vw.setLeft((int)(0.03*width));
views.get("hosh").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("hosh").vw.setTop((int)(0.24*height));
views.get("hosh").vw.setHeight((int)((0.3*height)-(0.24*height)));
views.get("set_hosh").vw.setLeft((int)(0.57*width));
views.get("set_hosh").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_hosh").vw.setTop((int)(0.24*height));
views.get("set_hosh").vw.setHeight((int)((0.3*height)-(0.24*height)));
// label2 spans 0.32 to 0.47 of the height, enclosing the reg and name rows at 0.33–0.39 and
// 0.40–0.46.
views.get("label2").vw.setLeft((int)(0.02*width));
views.get("label2").vw.setWidth((int)((0.98*width)-(0.02*width)));
views.get("label2").vw.setTop((int)(0.32*height));
views.get("label2").vw.setHeight((int)((0.47*height)-(0.32*height)));
// This group uses three columns: 0.03–0.30, 0.30–0.56 and 0.57–0.97. The first two columns share
// the edge at 0.30 with no gap between them.
views.get("reg").vw.setLeft((int)(0.03*width));
views.get("reg").vw.setWidth((int)((0.3*width)-(0.03*width)));
views.get("reg").vw.setTop((int)(0.33*height));
views.get("reg").vw.setHeight((int)((0.39*height)-(0.33*height)));
views.get("num_reg").vw.setLeft((int)(0.3*width));
views.get("num_reg").vw.setWidth((int)((0.56*width)-(0.3*width)));
views.get("num_reg").vw.setTop((int)(0.33*height));
views.get("num_reg").vw.setHeight((int)((0.39*height)-(0.33*height)));
views.get("set_reg").vw.setLeft((int)(0.57*width));
views.get("set_reg").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_reg").vw.setTop((int)(0.33*height));
views.get("set_reg").vw.setHeight((int)((0.39*height)-(0.33*height)));
views.get("num_name").vw.setLeft((int)(0.03*width));
views.get("num_name").vw.setWidth((int)((0.3*width)-(0.03*width)));
views.get("num_name").vw.setTop((int)(0.4*height));
views.get("num_name").vw.setHeight((int)((0.46*height)-(0.4*height)));
views.get("name").vw.setLeft((int)(0.3*width));
views.get("name").vw.setWidth((int)((0.56*width)-(0.3*width)));
views.get("name").vw.setTop((int)(0.4*height));
views.get("name").vw.setHeight((int)((0.46*height)-(0.4*height)));
views.get("set_name").vw.setLeft((int)(0.57*width));
views.get("set_name").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_name").vw.setTop((int)(0.4*height));
views.get("set_name").vw.setHeight((int)((0.46*height)-(0.4*height)));
// label3 spans 0.48 to 0.63 of the height and frames a four-field row at 0.49–0.55 plus a centred
// button at 0.56–0.62.
views.get("label3").vw.setLeft((int)(0.02*width));
views.get("label3").vw.setWidth((int)((0.98*width)-(0.02*width)));
views.get("label3").vw.setTop((int)(0.48*height));
views.get("label3").vw.setHeight((int)((0.63*height)-(0.48*height)));
// The four columns of this row are 0.03–0.22, 0.23–0.52, 0.53–0.75 and 0.77–0.97 of the width.
views.get("id_master").vw.setLeft((int)(0.03*width));
views.get("id_master").vw.setWidth((int)((0.22*width)-(0.03*width)));
views.get("id_master").vw.setTop((int)(0.49*height));
views.get("id_master").vw.setHeight((int)((0.55*height)-(0.49*height)));
views.get("f_master").vw.setLeft((int)(0.23*width));
views.get("f_master").vw.setWidth((int)((0.52*width)-(0.23*width)));
views.get("f_master").vw.setTop((int)(0.49*height));
views.get("f_master").vw.setHeight((int)((0.55*height)-(0.49*height)));
views.get("num1_master").vw.setLeft((int)(0.53*width));
views.get("num1_master").vw.setWidth((int)((0.75*width)-(0.53*width)));
views.get("num1_master").vw.setTop((int)(0.49*height));
views.get("num1_master").vw.setHeight((int)((0.55*height)-(0.49*height)));
views.get("num2_master").vw.setLeft((int)(0.77*width));
views.get("num2_master").vw.setWidth((int)((0.97*width)-(0.77*width)));
views.get("num2_master").vw.setTop((int)(0.49*height));
views.get("num2_master").vw.setHeight((int)((0.55*height)-(0.49*height)));
// A span of 0.2 to 0.8 gives 0.6 of the width with equal margins on both sides, so the button is
// centred. For width 1000 it gets left 200 and width 600.
views.get("set_master").vw.setLeft((int)(0.2*width));
views.get("set_master").vw.setWidth((int)((0.8*width)-(0.2*width)));
views.get("set_master").vw.setTop((int)(0.56*height));
views.get("set_master").vw.setHeight((int)((0.62*height)-(0.56*height)));
// label4 spans 0.64 to 0.72 of the height and encloses only the serial row at 0.65–0.71.
views.get("label4").vw.setLeft((int)(0.02*width));
views.get("label4").vw.setWidth((int)((0.98*width)-(0.02*width)));
views.get("label4").vw.setTop((int)(0.64*height));
views.get("label4").vw.setHeight((int)((0.72*height)-(0.64*height)));
views.get("serial").vw.setLeft((int)(0.03*width));
views.get("serial").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("serial").vw.setTop((int)(0.65*height));
views.get("serial").vw.setHeight((int)((0.71*height)-(0.65*height)));
views.get("set_serial").vw.setLeft((int)(0.57*width));
views.get("set_serial").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_serial").vw.setTop((int)(0.65*height));
views.get("set_serial").vw.setHeight((int)((0.71*height)-(0.65*height)));
// msb16 down to msb9 form the row at 0.75–0.81, and msb8 down to msb1 form the row at 0.82–0.88.
// Each cell is 0.09 of the width, and both rows use the same left fractions, so msb16 sits
// directly above msb8. These rows lie below label4's span and inside no label's span.
views.get("msb16").vw.setLeft((int)(0.05*width));
views.get("msb16").vw.setWidth((int)((0.14*width)-(0.05*width)));
views.get("msb16").vw.setTop((int)(0.75*height));
views.get("msb16").vw.setHeight((int)((0.81*height)-(0.75*height)));
views.get("msb15").vw.setLeft((int)(0.14*width));
views.get("msb15").vw.setWidth((int)((0.23*width)-(0.14*width)));
views.get("msb15").vw.setTop((int)(0.75*height));
views.get("msb15").vw.setHeight((int)((0.81*height)-(0.75*height)));
views.get("msb14").vw.setLeft((int)(0.23*width));
views.get("msb14").vw.setWidth((int)((0.32*width)-(0.23*width)));
views.get("msb14").vw.setTop((int)(0.75*height));
views.get("msb14").vw.setHeight((int)((0.81*height)-(0.75*height)));
views.get("msb13").vw.setLeft((int)(0.32*width));
views.get("msb13").vw.setWidth((int)((0.41*width)-(0.32*width)));
views.get("msb13").vw.setTop((int)(0.75*height));
views.get("msb13").vw.setHeight((int)((0.81*height)-(0.75*height)));
// The step from 0.41 to 0.43 leaves a 0.02 gap here, splitting each row of eight cells into two
// groups of four.
views.get("msb12").vw.setLeft((int)(0.43*width));
views.get("msb12").vw.setWidth((int)((0.52*width)-(0.43*width)));
views.get("msb12").vw.setTop((int)(0.75*height));
views.get("msb12").vw.setHeight((int)((0.81*height)-(0.75*height)));
views.get("msb11").vw.setLeft((int)(0.52*width));
views.get("msb11").vw.setWidth((int)((0.61*width)-(0.52*width)));
views.get("msb11").vw.setTop((int)(0.75*height));
views.get("msb11").vw.setHeight((int)((0.81*height)-(0.75*height)));
views.get("msb10").vw.setLeft((int)(0.61*width));
views.get("msb10").vw.setWidth((int)((0.7*width)-(0.61*width)));
views.get("msb10").vw.setTop((int)(0.75*height));
views.get("msb10").vw.setHeight((int)((0.81*height)-(0.75*height)));
views.get("msb9").vw.setLeft((int)(0.7*width));
views.get("msb9").vw.setWidth((int)((0.79*width)-(0.7*width)));
views.get("msb9").vw.setTop((int)(0.75*height));
views.get("msb9").vw.setHeight((int)((0.81*height)-(0.75*height)));
// This row repeats the first row's left fractions (0.05, 0.14, 0.23, 0.32, 0.43, 0.52, 0.61, 0.70)
// at 0.82–0.88 of the height.
views.get("msb8").vw.setLeft((int)(0.05*width));
views.get("msb8").vw.setWidth((int)((0.14*width)-(0.05*width)));
views.get("msb8").vw.setTop((int)(0.82*height));
views.get("msb8").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb7").vw.setLeft((int)(0.14*width));
views.get("msb7").vw.setWidth((int)((0.23*width)-(0.14*width)));
views.get("msb7").vw.setTop((int)(0.82*height));
views.get("msb7").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb6").vw.setLeft((int)(0.23*width));
views.get("msb6").vw.setWidth((int)((0.32*width)-(0.23*width)));
views.get("msb6").vw.setTop((int)(0.82*height));
views.get("msb6").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb5").vw.setLeft((int)(0.32*width));
views.get("msb5").vw.setWidth((int)((0.41*width)-(0.32*width)));
views.get("msb5").vw.setTop((int)(0.82*height));
views.get("msb5").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb4").vw.setLeft((int)(0.43*width));
views.get("msb4").vw.setWidth((int)((0.52*width)-(0.43*width)));
views.get("msb4").vw.setTop((int)(0.82*height));
views.get("msb4").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb3").vw.setLeft((int)(0.52*width));
views.get("msb3").vw.setWidth((int)((0.61*width)-(0.52*width)));
views.get("msb3").vw.setTop((int)(0.82*height));
views.get("msb3").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb2").vw.setLeft((int)(0.61*width));
views.get("msb2").vw.setWidth((int)((0.7*width)-(0.61*width)));
views.get("msb2").vw.setTop((int)(0.82*height));
views.get("msb2").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb1").vw.setLeft((int)(0.7*width));
views.get("msb1").vw.setWidth((int)((0.79*width)-(0.7*width)));
views.get("msb1").vw.setTop((int)(0.82*height));
views.get("msb1").vw.setHeight((int)((0.88*height)-(0.82*height)));
// decimal and msb share the column from 0.79 to 0.97 of the width: decimal ends the lower cell row
// and msb ends the upper one.
views.get("decimal").vw.setLeft((int)(0.79*width));
views.get("decimal").vw.setWidth((int)((0.97*width)-(0.79*width)));
views.get("decimal").vw.setTop((int)(0.82*height));
views.get("decimal").vw.setHeight((int)((0.88*height)-(0.82*height)));
views.get("msb").vw.setLeft((int)(0.79*width));
views.get("msb").vw.setWidth((int)((0.97*width)-(0.79*width)));
views.get("msb").vw.setTop((int)(0.75*height));
views.get("msb").vw.setHeight((int)((0.81*height)-(0.75*height)));
// button1 is centred from 0.2 to 0.8 of the width at 0.91–0.97 of the height, below every other
// view on this screen.
views.get("button1").vw.setLeft((int)(0.2*width));
views.get("button1").vw.setWidth((int)((0.8*width)-(0.2*width)));
views.get("button1").vw.setTop((int)(0.91*height));
views.get("button1").vw.setHeight((int)((0.97*height)-(0.91*height)));

}
}
