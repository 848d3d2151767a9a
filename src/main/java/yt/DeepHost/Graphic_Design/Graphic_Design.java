/*
 * Paints a gradient background onto an App Inventor view that is picked at run time. One block
 * call takes a target-kind string, a view component, a color list, an orientation name, a shape
 * name, corner radius and stroke width in dp, and a stroke color. It builds a GradientDrawable
 * from these and sets it as the background of the view, cast to FrameLayout or Button. The string
 * properties return the exact tokens that the block compares against. The inner helper reads the
 * display metrics to turn dp into pixels.
 */
package yt.DeepHost.Graphic_Design;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

@DesignerComponent(
		version = 2,
		description = "<p>SampleMaker - Graphic_Design Extension <br><br> " +
				" <a href = \"https://channel.example/c/SampleMaker\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br></p>",
		category = ComponentCategory.EXTENSION,
		nonVisible = true,
		iconName = "https://media.example/image/upload/ic.png")

@SimpleObject(external = true)

@UsesPermissions(permissionNames =
		"android.permission.INTERNET," +
				"android.permission.WRITE_EXTERNAL_STORAGE," +
				"android.permission.READ_EXTERNAL_STORAGE," +
				"android.permission.ACCESS_NETWORK_STATE")

public final class Graphic_Design extends AndroidNonvisibleComponent implements Component {
	public static final int VERSION = 1;
	private final Activity                         activity;
	/**
	 * The target view and drawable fields are overwritten on every block call and keep only the
	 * most recent ones.
	 */
	private       FrameLayout                      layout_view;
	private       Button                           btn_view;
	private       GradientDrawable                 gradient;
	private       design                           card;
	private       Context                          context;
	private       ComponentContainer               container;
	
	/**
	 * Context and activity come from the same $context() call, so the context is the Activity that
	 * hosts the form.
	 */
	public Graphic_Design(ComponentContainer container) {
		super(container.$form());
		this.container = container;
		this.context = container.$context();
		this.activity = container.$context();
	}
	
	/**
	 * Converts each entry on its own: one containing "#" goes through Color.parseColor, so
	 * "#FF0000" becomes opaque red 0xFFFF0000. Any other entry must be a packed ARGB decimal, so
	 * "-65536" gives the same red. A malformed entry throws, and the output keeps the input's
	 * order and length.
	 */
	private int[] convert(String[] colors) {
		int[] argb = new int[colors.length];
		
		for (int i = 0; i < colors.length; i++) {
			
			if (colors[i].contains("#")) {
				argb[i] = Color.parseColor(colors[i]);
				
			} else {
				argb[i] = Integer.parseInt(colors[i]);
				
			}
		}
		return argb;
	}
	
	@SimpleFunction()
	public void Graphic_Design(String what, AndroidViewComponent list, YailList colors, String orientation, String gradient_shape, int corner_radius, int stroke_size, int stroke_color) {
		
		// "what" is matched with contains, so a string holding both tokens targets both views; the
		// cast needs the component's view to really be that widget class.
		if(what.contains("Layout")){layout_view = (FrameLayout) list.getView();}
		if(what.contains("Button")){btn_view = (Button) list.getView();}
		
		// A new helper is built on each call, so the screen metrics are read again every time.
		card = new design();
		
		// Orientation names must match exactly; any other value, null excluded, falls through to
		// BOTTOM_TOP.
		if (orientation.equals("TR_BL")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.TR_BL, convert(colors.toStringArray()));
			
		} else if (orientation.equals("BL_TR")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR, convert(colors.toStringArray()));
			
		} else if (orientation.equals("BOTTOM_TOP")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, convert(colors.toStringArray()));
			
		} else if (orientation.equals("LEFT_RIGHT")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, convert(colors.toStringArray()));
			
		} else if (orientation.equals("RIGHT_LEFT")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, convert(colors.toStringArray()));
			
		} else if (orientation.equals("TL_BR")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, convert(colors.toStringArray()));
			
		} else if (orientation.equals("TOP_BOTTOM")) {
			gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, convert(colors.toStringArray()));
			
		} else {
			gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, convert(colors.toStringArray()));
		}
		
		// A null or unrecognised shape leaves the drawable's default shape. RECTANGLE is matched
		// by substring, the others by equality.
		if (gradient_shape != null) {
			if (gradient_shape.equals("LINEAR_GRADIENT")) {
				gradient.setShape(GradientDrawable.LINEAR_GRADIENT);
			} else if (gradient_shape.contains("RECTANGLE")) {
				gradient.setShape(GradientDrawable.RECTANGLE);
			} else if (gradient_shape.equals("OVAL")) {
				gradient.setShape(GradientDrawable.OVAL);
			}
		}
		// Sizes are given in dp: a radius of 10 on a density-2.0 screen becomes 20 px.
		gradient.setCornerRadius(card.getPixels(corner_radius));
		gradient.setStroke(card.getPixels(stroke_size), stroke_color);
		
		// The background is applied only after shape, radius and stroke are all set on the
		// drawable.
		if(what.contains("Layout")){layout_view.setBackground(gradient);}
		if(what.contains("Button")){btn_view.setBackground(gradient);}
		
	}
	
	/**
	 * Captures the screen width, height and density when it is constructed; the fields that follow
	 * read display, so their declaration order matters.
	 */
	private class design {
		DisplayMetrics display = container.$context().getResources().getDisplayMetrics();
		int            width   = display.widthPixels;
		int            height  = display.heightPixels;
		float          density = display.density;
		int            ancho;
		int            alto;
		int            altoImagen;
		
		private design() {
			
			// Width less an 8 dp margin on each side: 1080 px at density 3 gives 1080 - 48 = 1032,
			// then alto = 1032 + 580 = 1612 and altoImagen = 580, because integer division drops
			// the .5.
			ancho = width - (getPixels(8) * 2);
			alto = ancho + (ancho * 9 / 16);
			altoImagen = ancho * 9 / 16;
			
		}
		
		// Converts density-independent pixels to screen pixels
		public int getPixels(int dip) {
			// The cast truncates, so 3 dp at density 1.5 (4.5) gives 4 px.
			return (int) (dip * density);
		}
		
	}
	/**
	 * These properties hand the block the literal tokens it looks for in "what".
	 */
	@SimpleProperty
	public String Button(){ return "Button"; }
	
	@SimpleProperty
	public String Layout(){ return "Layout"; }
	
	/**
	 * Each orientation property returns the exact name that the method's equality chain tests.
	 */
	@SimpleProperty(description = "Type - BOTTOM_TOP")
	public String BOTTOM_TOP(){ return "BOTTOM_TOP"; }
	
	@SimpleProperty(description = "Type - BL_TR")
	public String BL_TR(){ return "BL_TR"; }
	
	@SimpleProperty(description = "Type - LEFT_RIGHT")
	public String LEFT_RIGHT(){ return "LEFT_RIGHT"; }
	
	@SimpleProperty(description = "Type - RIGHT_LEFT")
	public String RIGHT_LEFT(){ return "RIGHT_LEFT"; }
	
	@SimpleProperty(description = "Type - TL_BR")
	public String TL_BR(){ return "TL_BR"; }
	
	@SimpleProperty(description = "Type - TOP_BOTTOM")
	public String TOP_BOTTOM(){ return "TOP_BOTTOM"; }
	
	@SimpleProperty(description = "Type - TR_BL")
	public String TR_BL(){ return "TR_BL"; }
	
	/**
	 * The shape properties return the names that the method tests for the shape.
	 */
	@SimpleProperty(description = "Shape - LINEAR_GRADIENT")
	public String LINEAR_GRADIENT(){ return "LINEAR_GRADIENT"; }
	
	@SimpleProperty(description = "Shape - RECTANGLE")
	public String RECTANGLE(){ return "RECTANGLE"; }
	
	@SimpleProperty(description = "Shape - OVAL ")
	public String OVAL(){ return "OVAL"; }
	
	
}
