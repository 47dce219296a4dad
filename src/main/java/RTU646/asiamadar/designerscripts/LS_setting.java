/*
 * Lays out a second screen the same way: LS_general sets the scale rate, then gives each named
 * view a left, width, top and height as fractions of the passed width and height. Most rows pair a
 * left field at 0.03–0.55 with a right button at 0.57–0.97, some rows use three columns, and two
 * wide labels span the height of groups of rows. Each key must exist in the views map, because get
 * returns null for an absent key and the following .vw access then throws.
 */
package RTU646.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state between calls.
 */
public class LS_setting {
/**
 * Each size is computed as the difference of the two scaled fractions, then cast to int. With
 * height 800, edittext1 gets top (int)16=16 and height (int)(72-16)=56, so its bottom lands at 72,
 * which is 0.09 of the height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// label1 spans 0.02 to 0.37 of the height, enclosing the edit-field and button rows from 0.02 to
// 0.36.
views.get("label1").vw.setLeft((int)(0.02*width));
views.get("label1").vw.setWidth((int)((0.98*width)-(0.02*width)));
views.get("label1").vw.setTop((int)(0.02*height));
views.get("label1").vw.setHeight((int)((0.37*height)-(0.02*height)));
views.get("edittext1").vw.setLeft((int)(0.03*width));
views.get("edittext1").vw.setWidth((int)((0.55*width)-(0.03*width)));
// The top is at 0.02 while button1 in the same row starts at 0.03; both end at 0.09 of the height.
views.get("edittext1").vw.setTop((int)(0.02*height));
views.get("edittext1").vw.setHeight((int)((0.09*height)-(0.02*height)));
views.get("button1").vw.setLeft((int)(0.57*width));
views.get("button1").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("button1").vw.setTop((int)(0.03*height));
views.get("button1").vw.setHeight((int)((0.09*height)-(0.03*height)));
// These rows are 0.07 of the height tall, with 0.02 between rows: 0.11–0.18 and then 0.20–0.27.
views.get("edittext2").vw.setLeft((int)(0.03*width));
views.get("edittext2").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("edittext2").vw.setTop((int)(0.11*height));
views.get("edittext2").vw.setHeight((int)((0.18*height)-(0.11*height)));
views.get("button2").vw.setLeft((int)(0.57*width));
views.get("button2").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("button2").vw.setTop((int)(0.11*height));
views.get("button2").vw.setHeight((int)((0.18*height)-(0.11*height)));
views.get("edittext3").vw.setLeft((int)(0.03*width));
views.get("edittext3").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("edittext3").vw.setTop((int)(0.2*height));
views.get("edittext3").vw.setHeight((int)((0.27*height)-(0.2*height)));
views.get("button5").vw.setLeft((int)(0.57*width));
views.get("button5").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("button5").vw.setTop((int)(0.2*height));
views.get("button5").vw.setHeight((int)((0.27*height)-(0.2*height)));
// This row has three columns: spinner2 at 0.02–0.28, edittext4 at 0.25–0.57 and button6 at
// 0.57–0.97. The spinner's and edit field's spans share the range 0.25–0.28.
views.get("button6").vw.setLeft((int)(0.57*width));
views.get("button6").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("button6").vw.setTop((int)(0.29*height));
views.get("button6").vw.setHeight((int)((0.36*height)-(0.29*height)));
views.get("edittext4").vw.setLeft((int)(0.25*width));
views.get("edittext4").vw.setWidth((int)((0.57*width)-(0.25*width)));
views.get("edittext4").vw.setTop((int)(0.29*height));
views.get("edittext4").vw.setHeight((int)((0.36*height)-(0.29*height)));
views.get("spinner2").vw.setLeft((int)(0.02*width));
views.get("spinner2").vw.setWidth((int)((0.28*width)-(0.02*width)));
views.get("spinner2").vw.setTop((int)(0.29*height));
views.get("spinner2").vw.setHeight((int)((0.36*height)-(0.29*height)));
// label6 spans 0.38 to 0.88 of the height, covering every row from button8 at 0.39 down to
// reset_key, which ends at 0.87.
views.get("label6").vw.setLeft((int)(0.02*width));
views.get("label6").vw.setWidth((int)((0.98*width)-(0.02*width)));
views.get("label6").vw.setTop((int)(0.38*height));
views.get("label6").vw.setHeight((int)((0.88*height)-(0.38*height)));
views.get("button8").vw.setLeft((int)(0.57*width));
views.get("button8").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("button8").vw.setTop((int)(0.39*height));
views.get("button8").vw.setHeight((int)((0.45*height)-(0.39*height)));
views.get("spinner1").vw.setLeft((int)(0.02*width));
views.get("spinner1").vw.setWidth((int)((0.28*width)-(0.02*width)));
views.get("spinner1").vw.setTop((int)(0.39*height));
views.get("spinner1").vw.setHeight((int)((0.45*height)-(0.39*height)));
views.get("edittext6").vw.setLeft((int)(0.25*width));
views.get("edittext6").vw.setWidth((int)((0.57*width)-(0.25*width)));
views.get("edittext6").vw.setTop((int)(0.39*height));
views.get("edittext6").vw.setHeight((int)((0.45*height)-(0.39*height)));
// From here the rows are 0.06 of the height tall and start every 0.07: at 0.46, 0.53, 0.60, 0.67,
// 0.74 and 0.81.
views.get("report_key").vw.setLeft((int)(0.57*width));
views.get("report_key").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("report_key").vw.setTop((int)(0.46*height));
views.get("report_key").vw.setHeight((int)((0.52*height)-(0.46*height)));
views.get("report").vw.setLeft((int)(0.03*width));
views.get("report").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("report").vw.setTop((int)(0.46*height));
views.get("report").vw.setHeight((int)((0.52*height)-(0.46*height)));
// Three-column rows use 0.02–0.30, 0.28–0.56 and 0.57–0.97 of the width, and each one is listed
// from the right column to the left.
views.get("in_alarm").vw.setLeft((int)(0.57*width));
views.get("in_alarm").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("in_alarm").vw.setTop((int)(0.53*height));
views.get("in_alarm").vw.setHeight((int)((0.59*height)-(0.53*height)));
views.get("in_rm").vw.setLeft((int)(0.28*width));
views.get("in_rm").vw.setWidth((int)((0.56*width)-(0.28*width)));
views.get("in_rm").vw.setTop((int)(0.53*height));
views.get("in_rm").vw.setHeight((int)((0.59*height)-(0.53*height)));
views.get("in17_alarm").vw.setLeft((int)(0.02*width));
views.get("in17_alarm").vw.setWidth((int)((0.3*width)-(0.02*width)));
views.get("in17_alarm").vw.setTop((int)(0.53*height));
views.get("in17_alarm").vw.setHeight((int)((0.59*height)-(0.53*height)));
views.get("but_nc_no").vw.setLeft((int)(0.57*width));
views.get("but_nc_no").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("but_nc_no").vw.setTop((int)(0.6*height));
views.get("but_nc_no").vw.setHeight((int)((0.66*height)-(0.6*height)));
views.get("in13_nc_no").vw.setLeft((int)(0.28*width));
views.get("in13_nc_no").vw.setWidth((int)((0.56*width)-(0.28*width)));
views.get("in13_nc_no").vw.setTop((int)(0.6*height));
views.get("in13_nc_no").vw.setHeight((int)((0.66*height)-(0.6*height)));
views.get("in13").vw.setLeft((int)(0.02*width));
views.get("in13").vw.setWidth((int)((0.3*width)-(0.02*width)));
views.get("in13").vw.setTop((int)(0.6*height));
views.get("in13").vw.setHeight((int)((0.66*height)-(0.6*height)));
views.get("miss_key").vw.setLeft((int)(0.57*width));
views.get("miss_key").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("miss_key").vw.setTop((int)(0.67*height));
views.get("miss_key").vw.setHeight((int)((0.73*height)-(0.67*height)));
views.get("miss_call").vw.setLeft((int)(0.03*width));
views.get("miss_call").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("miss_call").vw.setTop((int)(0.67*height));
views.get("miss_call").vw.setHeight((int)((0.73*height)-(0.67*height)));
views.get("set_key").vw.setLeft((int)(0.57*width));
views.get("set_key").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("set_key").vw.setTop((int)(0.74*height));
views.get("set_key").vw.setHeight((int)((0.8*height)-(0.74*height)));
views.get("set_set").vw.setLeft((int)(0.03*width));
views.get("set_set").vw.setWidth((int)((0.55*width)-(0.03*width)));
views.get("set_set").vw.setTop((int)(0.74*height));
views.get("set_set").vw.setHeight((int)((0.8*height)-(0.74*height)));
// In this last row only the right column is placed, and no view gets the left span at 0.81–0.87.
views.get("reset_key").vw.setLeft((int)(0.57*width));
views.get("reset_key").vw.setWidth((int)((0.97*width)-(0.57*width)));
views.get("reset_key").vw.setTop((int)(0.81*height));
views.get("reset_key").vw.setHeight((int)((0.87*height)-(0.81*height)));
// button3 is centred from 0.2 to 0.8 of the width at 0.90–0.97 of the height, below label6's span.
views.get("button3").vw.setLeft((int)(0.2*width));
views.get("button3").vw.setWidth((int)((0.8*width)-(0.2*width)));
views.get("button3").vw.setTop((int)(0.9*height));
views.get("button3").vw.setHeight((int)((0.97*height)-(0.9*height)));

}
}
