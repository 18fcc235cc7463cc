/*
 * Mixes plain fractions of Width and Height with sizes copied from panel1, panel2 and panel3 after
 * those panels are set, so moving or resizing a panel also shifts the views derived from it. A
 * column of four buttons sits at 0.02 Width. panel1 and panel4 share the bottom band from 0.9
 * Height. Two 4-pixel strips and a gap-filling label take their edges from the panels.
 */
package ir.peltavio.viberstickers.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Places the views of layout makeimg by fractions of the parent's width and height. panel2 is
 * placed first because panel3, pnl, label2 and label3 read its final bounds. panel1 must
 * likewise precede button5 to button7 and label1.
 */
public class LS_makeimg {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3d);

		// The explicit bounds below replace, for each view they set, whatever this scaling pass
		// left for left, top, width and height.
		LayoutBuilder.scaleAll(views);

		views.get("panel2").vw.setLeft((int)(0d + 0));
		views.get("panel2").vw.setWidth((int)(0.74d*Width-(0 + 0)));
		views.get("panel2").vw.setTop((int)(0d + 0));
		views.get("panel2").vw.setHeight((int)(0.69d * Height-(0 + 0)));

		views.get("panel3").vw.setLeft((int)(0.75d*Width + 0));
		views.get("panel3").vw.setWidth((int)(1.0d * Width -(0 + 0.75d*Width)));
		views.get("panel3").vw.setTop((int)(0d + 0));
		// panel3 copies panel2's already truncated height rather than recomputing 0.69 Height, so
		// the two heights always match.
		views.get("panel3").vw.setHeight((int)(views.get("panel2").vw.getHeight() + 0-(0 + 0)));

		views.get("pnl").vw.setLeft((int)(0d + 0));
		// pnl takes panel2's exact width and height at origin 0,0, so it covers the same area as
		// panel2.
		views.get("pnl").vw.setWidth((int)(views.get("panel2").vw.getWidth() + 0-(0 + 0)));
		views.get("pnl").vw.setTop((int)(0d + 0));
		views.get("pnl").vw.setHeight((int)(views.get("panel2").vw.getHeight() + 0-(0 + 0)));

		// button1 to button4 form a column at 0.02 Width, each 0.21 Width wide except button3 at
		// 0.22. Their tops below are 0.01, 0.19, 0.38 and 0.56 Height.
		views.get("button1").vw.setLeft((int)(0.02d*Width + 0));
		views.get("button1").vw.setWidth((int)(0.23d * Width -(0 + 0.02d*Width)));
		views.get("button2").vw.setLeft((int)(0.02d*Width + 0));
		views.get("button2").vw.setWidth((int)(0.23d * Width -(0 + 0.02d*Width)));
		views.get("button3").vw.setLeft((int)(0.02d*Width + 0));
		views.get("button3").vw.setWidth((int)(0.24d * Width -(0 + 0.02d*Width)));
		views.get("button4").vw.setLeft((int)(0.02d*Width + 0));
		views.get("button4").vw.setWidth((int)(0.23d * Width -(0 + 0.02d*Width)));
		views.get("button1").vw.setTop((int)(0.01d*Height + 0));
		views.get("button1").vw.setHeight((int)(0.14d * Height -(0 + 0.01d*Height)));

		views.get("button2").vw.setTop((int)(0.19d*Height + 0));
		views.get("button2").vw.setHeight((int)(0.31d * Height -(0 + 0.19d*Height)));

		views.get("button3").vw.setTop((int)(0.38d*Height + 0));
		views.get("button3").vw.setHeight((int)(0.51d * Height -(0 + 0.38d*Height)));

		views.get("button4").vw.setTop((int)(0.56d*Height + 0));
		views.get("button4").vw.setHeight((int)(0.67d * Height -(0 + 0.56d*Height)));

		views.get("panel1").vw.setLeft((int)(0d + 0));
		views.get("panel1").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("panel1").vw.setTop((int)(0.9d*Height + 0));
		views.get("panel1").vw.setHeight((int)(1.0d * Height -(0 + 0.9d*Height)));

		// panel4 gets the same bounds as panel1.
		views.get("panel4").vw.setLeft((int)(0d + 0));
		views.get("panel4").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		views.get("panel4").vw.setTop((int)(0.9d*Height + 0));
		views.get("panel4").vw.setHeight((int)(1.0d * Height -(0 + 0.9d*Height)));

		views.get("button7").vw.setLeft((int)(0.05d*Width + 0));
		views.get("button7").vw.setWidth((int)(0.3d * Width -(0 + 0.05d*Width)));
		views.get("button6").vw.setLeft((int)(0.38d*Width + 0));
		views.get("button6").vw.setWidth((int)(0.62d * Width -(0 + 0.38d*Width)));
		views.get("button5").vw.setLeft((int)(0.73d*Width + 0));
		views.get("button5").vw.setWidth((int)(0.93d * Width -(0 + 0.73d*Width)));
		// button5 and button6 take their height from panel1's height minus their own 0.005 Height
		// top, so their bottom edge lands at panel1's height. With Height 1000, panel1 is 100
		// tall, and each button gets top 5 and height 95.
		views.get("button5").vw.setTop((int)(0.005d*Height + 0));
		views.get("button5").vw.setHeight((int)(views.get("panel1").vw.getHeight() + 0-(0 + 0.005d*Height)));

		views.get("button6").vw.setTop((int)(0.005d*Height + 0));
		views.get("button6").vw.setHeight((int)(views.get("panel1").vw.getHeight() + 0-(0 + 0.005d*Height)));

		views.get("button7").vw.setTop((int)(0.01d*Height + 0));
		// button7's height is 0.98 of panel1's height minus its 0.01 Height top. With Height 1000
		// that gives 98 - 10 = 88.
		views.get("button7").vw.setHeight((int)(0.98d*views.get("panel1").vw.getHeight()-(0 + 0.01d*Height)));

		views.get("label1").vw.setLeft((int)(0d + 0));
		views.get("label1").vw.setWidth((int)(1.0d*Width-(0 + 0)));
		// label1 is a 4-pixel strip that starts at panel1's top edge.
		views.get("label1").vw.setTop((int)(views.get("panel1").vw.getTop() + 0));
		views.get("label1").vw.setHeight((int)(views.get("panel1").vw.getTop() + 4-(views.get("panel1").vw.getTop() + 0)));

		// label2 fills the gap between panel2's right edge and panel3's left edge. With Width
		// 1080, panel2's width is (int)799.2 = 799 and panel3 starts at 810, so label2 gets left
		// 799 and width 11.
		views.get("label2").vw.setLeft((int)(views.get("panel2").vw.getLeft() + views.get("panel2").vw.getWidth() + 0));
		views.get("label2").vw.setWidth((int)(views.get("panel3").vw.getLeft() + 0-(views.get("panel2").vw.getLeft() + views.get("panel2").vw.getWidth() + 0)));
		views.get("label2").vw.setTop((int)(0d + 0));
		views.get("label2").vw.setHeight((int)(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 0-(0 + 0)));

		views.get("label3").vw.setLeft((int)(0d + 0));
		views.get("label3").vw.setWidth((int)(views.get("panel3").vw.getLeft() + views.get("panel3").vw.getWidth() + 0-(0 + 0)));
		// label3 is a 4-pixel strip directly below panel2's bottom edge. It is as wide as panel3's
		// right edge.
		views.get("label3").vw.setTop((int)(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 0));
		views.get("label3").vw.setHeight((int)(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 4-(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 0)));

	}
}
