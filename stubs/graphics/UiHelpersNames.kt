package graphics

interface ShapeSpec

interface GraphicsProvider

interface BrushSpec
