mainpnl Panel activity
sv ScrollView activity
sv4bg ScrollView activity
panel1 Panel activity
panelbg Panel activity
gallarybg Button panelbg Gallery
makebg Button panelbg Make
cancelbg Button panelbg Cancel
label5 TextView activity
pnl4btn Panel activity
rotatebtn Button pnl4btn Rotate
harekat Button pnl4btn Move
aghab Button pnl4btn Back
pnl4btn2 Panel activity
bg1 Button pnl4btn2 Background
button2 Button pnl4btn2 Text
button3 Button pnl4btn2 Photo
button4 Button pnl4btn2 Frame
button5 Button pnl4btn2 Save
pnlsetting Panel activity
label2 TextView activity
button1 Button activity Menu
textpnl Panel activity
textcancel Button textpnl Cancel
hidekey Button textpnl Keyboard
textok Button textpnl OK
text EditText textpnl
scrollview1 ScrollView textpnl
del Button textpnl Delete
label1 TextView activity
seekbar1 SeekBar activity
label4 TextView activity
makestk Panel activity
rangbtn Button makestk Colour
mesurebtn Button makestk Size
shadowbtn Button makestk Shadow
fontbtnp Button makestk Persian
fontbtne Button makestk English
cancelmakestk Button makestk Cancel
pnl4rotate Panel activity
seekbar2 SeekBar pnl4rotate
button6 Button pnl4rotate Close
pnl4shadow Panel activity
seekbar3 SeekBar pnl4shadow
seekbar4 SeekBar pnl4shadow
seekbar5 SeekBar pnl4shadow
